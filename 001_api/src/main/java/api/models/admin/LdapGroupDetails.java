package api.models.admin;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

/**
 * One directory group as read from LDAP. Equality covers every field, so two reads of the same
 * group can key the same provisioning snapshot.
 */
@JsType
public class LdapGroupDetails {
    private String guid;
    private String dn;
    private String domainAddress;
    private String name;
    private String sid;

    public LdapGroupDetails() {
    }

    public LdapGroupDetails(String guid, String dn, String domainAddress, String name, String sid) {
        this.guid = guid;
        this.dn = dn;
        this.domainAddress = domainAddress;
        this.name = name;
        this.sid = sid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getDomainAddress() {
        return domainAddress;
    }

    public void setDomainAddress(String domainAddress) {
        this.domainAddress = domainAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LdapGroupDetails that = (LdapGroupDetails) o;
        return Objects.equals(guid, that.guid) && Objects.equals(dn, that.dn)
                && Objects.equals(domainAddress, that.domainAddress) && Objects.equals(name, that.name)
                && Objects.equals(sid, that.sid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, dn, domainAddress, name, sid);
    }
}
