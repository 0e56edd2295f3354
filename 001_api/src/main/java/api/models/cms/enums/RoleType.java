/*
 * Two role kinds, regular and materialized, with no explicit codes.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RoleType {
    Regular,
    Materialized,
}
