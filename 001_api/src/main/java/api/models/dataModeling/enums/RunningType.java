/*
 * Run modes offered: fast, accurate or custom.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RunningType {
    fast,
    accurate,
    custom
}
