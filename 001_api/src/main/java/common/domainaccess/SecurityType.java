/*
 * Enumerates the six directory and sign-in sources a domain access setting can name, among them
 * LDAP, local OS and SAML.
 */
package common.domainaccess;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiModel
@ApiEnum
public enum SecurityType {
	ACTIVE_DIRECTORY, APACHE_DIRECTORY, OPEN_LDAP, LOCAL_OS, AZURE_ACTIVE_DIRECTORY, SAML
}
