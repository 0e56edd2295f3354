/*
 * Abstract base with no members, so AuthConfiguration can hold any of the settings subclasses.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@Configurable
@JsType
public abstract class AuthSettings {

}
