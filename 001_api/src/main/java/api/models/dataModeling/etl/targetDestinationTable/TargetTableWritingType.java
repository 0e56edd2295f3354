/*
 * Two writing modes, Replace and Append, stored on each EtlTargetTable.
 */
package api.models.dataModeling.etl.targetDestinationTable;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum TargetTableWritingType {
    Replace,
    Append,
}
