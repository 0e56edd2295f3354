/*
 * Drill states a member can have: none, expandable or collapsible.
 */
package api.models.queryEngine.Results;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DrillState {
    NONE,
    EXPANDABLE,
    COLLAPSIBLE
}
