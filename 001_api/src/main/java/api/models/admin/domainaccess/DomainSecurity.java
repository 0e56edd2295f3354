/*
 * Holds the settings for one directory domain: its id, security type, secure-model and SSL flags,
 * port, directory address, domain name, service account and default-domain flag. The constructor
 * passes every argument through the matching setter, so the upper-casing done in the address
 * setter also applies at construction. The flags and the port use wrapper types, so any of them
 * may be null, and callers that unbox them must check first.
 */
package api.models.admin.domainaccess;

import common.domainaccess.SecurityType;
import common.users.DomainUser;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class DomainSecurity {
    private UUID id;
    private SecurityType securityType;
    private Boolean securedModelEnabled;
    private Boolean secureSocketsLayerEnabled;
    private Integer port;
    private String lightweightDirectoryAccessProtocolAddress;
    private String domainName;
    private DomainUser domainAccount;
    private Boolean defaultDomain;
    /**
     * Not a constructor argument, so it stays null until setMemberUid is called.
     */
    private Boolean isMemberUid;

    /**
     * Takes nine arguments in a fixed order. The secure-model flag comes before the SSL flag, and
     * both are boxed Booleans that may be passed as null.
     */
    public DomainSecurity(UUID id, SecurityType securityType, Boolean securedModelEnabled, Boolean secureSocketsLayerEnabled, Integer port, String lightweightDirectoryAccessProtocolAddress, String domainName, DomainUser domainAccount, Boolean defaultDomain) {
        this.setId(id);
        this.setSecurityType(securityType);
        this.setSecuredModel(securedModelEnabled);
        this.setSecuredSSL(secureSocketsLayerEnabled);
        this.setPort(port);
        this.setLightweightDirectoryAccessProtocolAddress(lightweightDirectoryAccessProtocolAddress);
        this.setDomainName(domainName);
        this.setDomainAccount(domainAccount);
        this.setDefaultDomain(defaultDomain);
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public SecurityType getSecurityType() {
        return securityType;
    }

    public void setSecurityType(SecurityType securityType) {
        this.securityType = securityType;
    }

    public Boolean getSecuredModel() {
        return securedModelEnabled;
    }

    public void setSecuredModel(Boolean securedModel) {
        this.securedModelEnabled = securedModel;
    }

    public String getLightweightDirectoryAccessProtocolAddress() {
        if (lightweightDirectoryAccessProtocolAddress != null) {
            return lightweightDirectoryAccessProtocolAddress.toUpperCase();
        }
        return null;
    }

    public void setLightweightDirectoryAccessProtocolAddress(String lightweightDirectoryAccessProtocolAddress) {
        // Upper-cases the address with String.toUpperCase() before storing it. A null address is
        // stored as null rather than rejected.
        if (lightweightDirectoryAccessProtocolAddress != null) {
            lightweightDirectoryAccessProtocolAddress = lightweightDirectoryAccessProtocolAddress.toUpperCase();
        }

        this.lightweightDirectoryAccessProtocolAddress = lightweightDirectoryAccessProtocolAddress;
    }

    public Boolean getSecuredSSL() {
        return secureSocketsLayerEnabled;
    }

    public void setSecuredSSL(Boolean isSecuredSSL) {
        secureSocketsLayerEnabled = isSecuredSSL;
    }

    public Integer getPort() {
        return port;
    }

    /**
     * No range check is made: any Integer is stored, including null or a value outside 0 to 65535.
     */
    public void setPort(Integer port) {
        this.port = port;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public DomainUser getDomainAccount() {
        return domainAccount;
    }

    public void setDomainAccount(DomainUser domainAccount) {
        this.domainAccount = domainAccount;
    }

    /**
     * Returns a Boolean that may be null, so unboxing it in a condition can throw
     * NullPointerException.
     */
    public Boolean isDefaultDomain() {
        return defaultDomain;
    }

    public void setDefaultDomain(Boolean defaultDomain) {
        this.defaultDomain = defaultDomain;
    }

    public Boolean getMemberUid() {
        return isMemberUid;
    }

    public void setMemberUid(Boolean memberUid) {
        isMemberUid = memberUid;
    }
}
