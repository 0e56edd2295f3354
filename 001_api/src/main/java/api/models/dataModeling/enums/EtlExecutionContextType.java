/*
 * Lists two ETL execution contexts, Item and Materialized, with no extra data.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlExecutionContextType {
    Item,
    Materialized
}
