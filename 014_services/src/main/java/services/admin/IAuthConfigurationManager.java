/*
 * Declares the contract for mapping an authentication validation method to a security type, and
 * for checking whether that method uses an LDAP connection.
 */
package services.admin;

import api.models.admin.auth.AuthValidationMethod;

import common.domainaccess.SecurityType;

public interface IAuthConfigurationManager {

    SecurityType convertAuthValidationToSecurityType(AuthValidationMethod authValidationMethod);
    boolean isLDAPConnection(AuthValidationMethod authValidationMethod);
}
