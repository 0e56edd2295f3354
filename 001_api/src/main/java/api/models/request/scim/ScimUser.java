/*
 * Builds a SCIM 2.0 User resource from a UserData record, or an empty one that reports HTTP 404.
 * The record constructor fills the id, external id, user name, meta, name and a one-element email
 * list, and sets the code to 200. The nested meta, name and email types each read their own fields
 * from that same record.
 */
package api.models.request.scim;

import api.models.cms.UserData;

import pyramid.infra.annotations.JsType;

@JsType
public class ScimUser extends ScimResult {

    /**
     * Fixed schema URN naming the SCIM core User schema; it has a getter but no setter.
     */
    private String[] schemas = new String[]{"urn:ietf:params:scim:schemas:core:2.0:User"};
    private String id;
    private String externalId;
    private ScimUserMeta meta;
    private ScimUserName name;
    private String userName;
    private ScimUserEmail[] emails;
    private String displayName;
    private boolean active;
    private String preferredLanguage;

    /**
     * Empty resource with HTTP code 404: every field except the schemas stays null or false.
     */
    public ScimUser() {
        setHttpCode(404);
    }

    public ScimUser(UserData user) {
        setHttpCode(200);
        this.id = user.getId().toString();
        // Both the external id and the user name come from the record's user name.
        this.externalId = user.getUserName();
        this.meta = new ScimUserMeta(user);
        this.name = new ScimUserName(user);
        this.userName = user.getUserName();
        // The display name, active flag and preferred language are not read from the record. They
        // keep their defaults until their setters are called.
        this.emails = new ScimUserEmail[] { new ScimUserEmail(user) };
    }

    public String[] getSchemas() {
        return schemas;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExternalId() {
        return externalId;
    }

    public ScimUserMeta getMeta() {
        return meta;
    }

    public ScimUserName getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public ScimUserEmail[] getEmails() {
        return emails;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    /**
     * Meta block whose resource type is fixed to User; the created date and version come straight
     * from the record.
     */
    public static class ScimUserMeta {
        String resourceType = "User";
        String created;
        String lastModified;
        String location;
        String version;

        public ScimUserMeta(UserData user) {
            this.created = user.getCreatedDate().toString();
            // Without a last login date, lastModified stays null and toString is not called on it.
            // When a last login date is present, it is what fills lastModified.
            if(user.getLastLoginDate() != null) {
                this.lastModified = user.getLastLoginDate().toString();
            }
            this.version = user.getVersion();
        }

        public String getResourceType() {
            return resourceType;
        }

        public String getCreated() {
            return created;
        }

        public String getLastModified() {
            return lastModified;
        }

        public String getLocation() {
            return location;
        }

        public String getVersion() {
            return version;
        }
    }

    public static class ScimUserName {
        String familyName;
        String givenName;

        public ScimUserName(UserData user) {
            this.familyName = user.getLastName();
            this.givenName = user.getFirstName();
        }

        public String getFamilyName() {
            return familyName;
        }

        public String getGivenName() {
            return givenName;
        }
    }

    public static class ScimUserEmail {
        String value;

        public ScimUserEmail(UserData user) {
            this.value = user.getEmail();
        }

        public String getValue() {
            return value;
        }
    }

}
