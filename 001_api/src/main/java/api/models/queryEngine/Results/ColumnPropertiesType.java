/*
 * Kinds of column properties; FORMATTED_VALUE is the only constant.
 */
package api.models.queryEngine.Results;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ColumnPropertiesType {
    FORMATTED_VALUE
}
