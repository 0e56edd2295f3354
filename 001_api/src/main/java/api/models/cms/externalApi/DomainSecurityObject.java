/*
 * Holds the settings for connecting to a directory server: security type, LDAP address and port,
 * domain name and the account used to bind. Fields are nullable wrappers; the getters for the
 * boolean flags, the port and the account's domain fill in defaults when a value is missing,
 * without storing them.
 */
package api.models.cms.externalApi;

import common.domainaccess.SecurityType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

@ApiModel( description = "The security settings object.")
public class DomainSecurityObject {

    @ApiModelProperty( required = true, value = "Enumeration of the domain server type")
    private SecurityType securityType;
    @ApiModelProperty( value = "Default:FALSE")
    private Boolean securedModelEnabled;
    @ApiModelProperty( value = "Default:TRUE")
    private Boolean secureSocketsLayerEnabled;
    @ApiModelProperty( value = "Default LDAP:389, LDAPS:636")
    private Integer port;
    @ApiModelProperty( required = true, value = "LDAP address")
    private String ldapAddress;
    @ApiModelProperty( required = true,  value = "Domain name")
    private String domainName;
    @ApiModelProperty( value = "Default:FALSE")
    private Boolean defaultDomain;
    @ApiModelProperty( required = true, value = "Domain user account")
    private String domainUserName;
    @ApiModelProperty( required = true, value = "Domain user account password")
    private String domainUserPassword;
    @ApiModelProperty( value = "Default:domainName")
    private String domainUserDomainName;


    public SecurityType getSecurityType() {
        return securityType;
    }

    public void setSecurityType(SecurityType securityType) {
        this.securityType = securityType;
    }

    /**
     * BooleanUtils maps null to false here, so an omitted flag reads as disabled.
     */
    public Boolean getSecuredModelEnabled() {
        return BooleanUtils.toBooleanDefaultIfNull(securedModelEnabled, false);
    }

    public void setSecuredModelEnabled(Boolean securedModelEnabled) {
        this.securedModelEnabled = securedModelEnabled;
    }

    /**
     * Unlike the other flags, null maps to true, so SSL reads as on unless it is set to false.
     */
    public Boolean getSecureSocketsLayerEnabled() {
        return BooleanUtils.toBooleanDefaultIfNull(secureSocketsLayerEnabled, true);
    }

    public void setSecureSocketsLayerEnabled(Boolean secureSocketsLayerEnabled) {
        this.secureSocketsLayerEnabled = secureSocketsLayerEnabled;
    }

    public Integer getPort() {
        return port != null ? port : ldapAddress.split(":")[0].equalsIgnoreCase("LDAP")? 389:636;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getLdapAddress() {
        return ldapAddress;
    }

    public void setLdapAddress(String ldapAddress) {
        this.ldapAddress = ldapAddress;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    /**
     * Same null-to-false default as the secured model flag.
     */
    public Boolean getDefaultDomain() {
        return BooleanUtils.toBooleanDefaultIfNull(defaultDomain, false);
    }

    public void setDefaultDomain(Boolean defaultDomain) {
        this.defaultDomain = defaultDomain;
    }

    public String getDomainUserName() {
        return domainUserName;
    }

    public void setDomainUserName(String domainUserName) {
        this.domainUserName = domainUserName;
    }

    public String getDomainUserPassword() {
        return domainUserPassword;
    }

    public void setDomainUserPassword(String domainUserPassword) {
        this.domainUserPassword = domainUserPassword;
    }

    /**
     * StringUtils.defaultString returns domainName when this field is null, so the bind account
     * falls back to the main domain; an empty string is kept as it is.
     */
    public String getDomainUserDomainName() {
        return StringUtils.defaultString(domainUserDomainName, domainName);
    }

    public void setDomainUserDomainName(String domainUserDomainName) {
        this.domainUserDomainName = domainUserDomainName;
    }
}
