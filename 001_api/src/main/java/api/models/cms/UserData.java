/*
 * A read-only view of a user: an id, a user name, first and last names, an email, creation and
 * last login dates, and a version string. No setters or constructors are declared, so every field
 * starts null. The getters return the stored Date objects themselves, so a caller that changes a
 * returned Date also changes this object.
 */
package api.models.cms;

import java.util.Date;
import java.util.UUID;

public class UserData {
    private UUID id;
    private String userName;
    private String firstName;
    private String lastName;
    private String email;
    private Date createdDate;
    private Date lastLoginDate;
    private String version;

    public UUID getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public String getVersion() {
        return version;
    }
}
