package api.models.dataModeling.model;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * the table type
 */
@JsType
@ApiEnum
public enum ModelingTableType {
    /**
     * for normal tables
     */
    Table,

    /**
     * for virtual table from custom query
     */
    CustomQueryTable
}
