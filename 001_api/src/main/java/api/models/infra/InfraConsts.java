/*
 * Holds EXCEPTION_LEVEL_BASE as a mutable instance field, not a static constant, starting at 16.
 */
package api.models.infra;

import pyramid.infra.annotations.JsType;

@JsType
public class InfraConsts {
    public int EXCEPTION_LEVEL_BASE = 16;
}
