/*
 * Directory user record holding name parts, account name, domain and user principal name.
 * principalName is kept lowercase wherever it is written: by the setter, by the builder's
 * withPrincipalName, and again on read in the getter. Values are filled either through setters or
 * through LdapUserObjectBuilder, whose build() feeds everything through those setters, so both
 * paths produce the same lowercasing.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The LDAP user object contains a list of all Active Directory users.")
public class LdapUserObject {

    @ApiModelProperty("The user's first name")
    private String firstName;
    @ApiModelProperty("The user's last name")
    private String lastName;
    @ApiModelProperty("The user's account name")
    private String userName;
    @ApiModelProperty("The user's domain")
    private String domain;
    /**
     * Read through getPrincipalName() this is always lowercase or null, because the setter and the
     * getter both lowercase it.
     */
    @ApiModelProperty("The user's user principal name")
    private String principalName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPrincipalName() {
        // Lowercasing again on read gives the same string when the setter stored it, for example
        // "AbC" is stored and returned as "abc".
        return principalName == null ? null : principalName.toLowerCase();
    }

    public void setPrincipalName(String principalName) {
        // A null argument is stored as null instead of being passed to toLowerCase(), which would
        // throw NullPointerException.
        this.principalName = principalName == null ? null : principalName.toLowerCase();
    }


    /**
     * Its constructor is private, so a builder is obtained only through aLdapUserObject(); every
     * with-method returns the same builder so calls can be chained.
     */
    public static final class LdapUserObjectBuilder {
        private String firstName;
        private String lastName;
        private String userName;
        private String domain;
        private String principalName;

        private LdapUserObjectBuilder() {
        }

        public static LdapUserObjectBuilder aLdapUserObject() {
            return new LdapUserObjectBuilder();
        }

        public LdapUserObjectBuilder withFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public LdapUserObjectBuilder withLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public LdapUserObjectBuilder withUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public LdapUserObjectBuilder withDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public LdapUserObjectBuilder withPrincipalName(String principalName) {
            // Lowercased here and once more by setPrincipalName during build(); the second pass
            // leaves the already-lowercase value unchanged.
            this.principalName = principalName == null ? null : principalName.toLowerCase();
            return this;
        }

        /**
         * Each call creates a new LdapUserObject and copies the five current values into it
         * through the setters, so the builder can be reused.
         */
        public LdapUserObject build() {
            LdapUserObject ldapUserObject = new LdapUserObject();
            ldapUserObject.setFirstName(firstName);
            ldapUserObject.setLastName(lastName);
            ldapUserObject.setUserName(userName);
            ldapUserObject.setDomain(domain);
            ldapUserObject.setPrincipalName(principalName);
            return ldapUserObject;
        }
    }
}
