/*
 * Describes one directory user and has no setters: every field is private, only getters are
 * public, and the sole constructor is private and fed by the nested Builder. Callers obtain a
 * Builder through newLdapUserDetails, chain its setters, then call build. The principal name is
 * lowercased when set on the builder and again in the constructor, so the stored value is
 * lowercase whatever the input.
 */
package api.models.admin;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class LdapUserDetails {
    private String samAccountName;
    private String name;
    private String givenName;
    private String sn;
    private String dn;
    /**
     * The constructor replaces this ArrayList with the builder's list, so getMails returns null
     * when mails was never set on the builder.
     */
    private List<String> mails = new ArrayList<>();
    private String guid;
    private String sid;
    private String domainAddress;
    private String principalName;

    private LdapUserDetails(Builder builder) {
        samAccountName = builder.samAccountName;
        name = builder.name;
        givenName = builder.givenName;
        sn = builder.sn;
        dn = builder.dn;
        mails = builder.mails;
        guid = builder.guid;
        sid = builder.sid;
        domainAddress = builder.domainAddress;
        // Null stays null; otherwise toLowerCase uses the default locale, so for example
        // "John.Doe@Corp" becomes "john.doe@corp".
        principalName = builder.principalName == null ? null : builder.principalName.toLowerCase();
    }

    public static Builder newLdapUserDetails() {
        return new Builder();
    }

    public String getSamAccountName() {
        return samAccountName;
    }

    public String getName() {
        return name;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getSn() {
        return sn;
    }

    public String getDn() {
        return dn;
    }

    /**
     * Returns the builder's list itself, so callers share it with this object.
     */
    public List<String> getMails() {
        return mails;
    }

    public String getGuid() {
        return guid;
    }

    public String getSid() {
        return sid;
    }

    public String getDomainAddress() {
        return domainAddress;
    }

    public String getPrincipalName() { return principalName; }

    public static final class Builder {
        private String samAccountName;
        private String name;
        private String givenName;
        private String sn;
        private String dn;
        private List<String> mails;
        private String guid;
        private String sid;
        private String domainAddress;
        private String principalName;

        /**
         * Private so builders are only reached through newLdapUserDetails.
         */
        private Builder() {
        }

        /**
         * The builder keeps its values after build, so each call yields a new object with the same
         * fields and the same mails list reference.
         */
        public LdapUserDetails build() {
            return new LdapUserDetails(this);
        }

        public Builder samAccountName(String samAccountName) {
            this.samAccountName = samAccountName;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder givenName(String givenName) {
            this.givenName = givenName;
            return this;
        }

        public Builder sn(String sn) {
            this.sn = sn;
            return this;
        }

        public Builder dn(String dn) {
            this.dn = dn;
            return this;
        }

        public Builder mails(List<String> mails) {
            this.mails = mails;
            return this;
        }

        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder sid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder domainAddress(String domainAddress) {
            this.domainAddress = domainAddress;
            return this;
        }

        public Builder principalName(String principalName) {
            this.principalName = principalName == null ? null : principalName.toLowerCase();
            return this;
        }
    }
}
