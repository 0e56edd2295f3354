/*
 * Data types a script input can declare: generic, numeric, boolean, text or date.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ScriptInputType {
    Generic,
    Numeric,
    Boolean,
    Text,
    Date
}
