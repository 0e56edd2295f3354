/*
 * Sort directions for ETL steps: ascending or descending.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlSortType {
    ASC,
    DESC
}
