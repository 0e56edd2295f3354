/*
 * Links a user to the LDAP groups found for that user and to the exception raised while looking
 * them up, if there was one. No setters exist, so the three values are fixed at construction.
 */
package api.models.cms;

import api.models.admin.LdapGroupDetails;

import java.util.List;

public class UserToLdapGroupsPair {
    private UserData userData;
    private List<LdapGroupDetails> groupDetailsList;
    private Exception exception;

    /**
     * Delegates with a null exception, so a null from getException marks a pairing made without a
     * recorded failure.
     */
    public UserToLdapGroupsPair(UserData userData, List<LdapGroupDetails> groupDetailsList) {
        this(userData, groupDetailsList, null);
    }

    public UserToLdapGroupsPair(UserData userData, List<LdapGroupDetails> groupDetailsList, Exception exception) {
        this.userData = userData;
        this.groupDetailsList = groupDetailsList;
        this.exception = exception;
    }

    public UserData getUserData() {
        return userData;
    }

    public List<LdapGroupDetails> getGroupDetailsList() {
        return groupDetailsList;
    }

    public Exception getException() {
        return exception;
    }
}
