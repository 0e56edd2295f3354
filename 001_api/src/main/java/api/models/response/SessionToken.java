/*
 * Serializable session record holding the authenticated user's data, an optional domain, how
 * authentication was entered and when the session started. Constructors that take user data mark
 * the token valid. The no-argument and typed-user-only constructors build an invalid placeholder
 * with an empty viewer identity. Because isValid and typedUser are transient, a token read back
 * through Java deserialization is invalid and has no typed user. The start time, user data, domain
 * and entering method do survive.
 */
package api.models.response;

import api.models.admin.auth.InitialAuthEnteringMethod;
import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import java.io.Serializable;

public class SessionToken implements Serializable {
    private static final long serialVersionUID = -65361257659871238L;
    private long sessionStartTime;
    private transient boolean isValid;
    private UserDataAuth userDataAuth;
    private String domain;

    private final InitialAuthEnteringMethod initialAuthEnteringMethod;

    private transient String typedUser;

    /**
     * The start time comes from the wall clock at construction and has no setter, so it marks when
     * this object was created.
     */
    public SessionToken(String typedUser, UserDataAuth userDataAuth, InitialAuthEnteringMethod initialAuthEnteringMethod) {
        this.userDataAuth = userDataAuth;
        this.sessionStartTime = System.currentTimeMillis();
        this.isValid = true;

        this.typedUser = typedUser;
        this.initialAuthEnteringMethod = initialAuthEnteringMethod;
    }

    public SessionToken(String typedUser, UserDataAuth userDataAuth, String domain, InitialAuthEnteringMethod initialAuthEnteringMethod) {
        this(typedUser, userDataAuth, initialAuthEnteringMethod);
        this.domain = domain;
    }

    public SessionToken() {
        this.sessionStartTime = System.currentTimeMillis();
        // Placeholder identity with an empty user id, tenant id and principal name, AdminType.None
        // and a Viewer license, so the user data is never null on an invalid token.
        this.userDataAuth = new UserDataAuth("", AdminType.None, ClientLicenseType.Viewer, "", "");
        this.isValid = false;

        this.typedUser = null;
        this.initialAuthEnteringMethod = null;
    }

    public SessionToken(String typedUser) {
        this();
        this.typedUser = typedUser;
    }

    @Override
    public String toString() {
        // Prints only the user id and the validity flag. Null user data prints as the text null
        // instead of throwing.
        return "{userId:" + (userDataAuth == null ? "null" : userDataAuth.getUserId()) + ",isValid:" + isValid + "}";
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean isValid) {
        this.isValid = isValid;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public UserDataAuth getUserDataAuth() {
        return userDataAuth;
    }

    public void setUserDataAuth(UserDataAuth userDataAuth) {
        this.userDataAuth = userDataAuth;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public InitialAuthEnteringMethod getInitialAuthEnteringMethod() {
        return initialAuthEnteringMethod;
    }

    public String getTypedUser() {
        return typedUser;
    }
}
