/*
 * Holds an LDAP group's domain address, name and SID behind getters. It has no setters and only
 * the default constructor, so all three fields start null.
 */
package api.models.admin;

public class LdapGroupDetails {
    private String domainAddress;
    private String name;
    private String sid;

    public String getDomainAddress() {
        return domainAddress;
    }

    public String getName() {
        return name;
    }

    public String getSid() {
        return sid;
    }
}
