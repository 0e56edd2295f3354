/*
 * Concrete AuthSettings subclass that adds no fields, so its instances carry only their type.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@Configurable
@JsType
public class BasicSettings extends AuthSettings {

}
