package api.models.cms;

import pyramid.infra.annotations.JsType;

/**
 * The Cause Why User couldn't be added - deserialized by client
 */
@JsType
public class FailedUserData {
    /**
     * None of these fields has a setter, so the values are fixed at construction.
     */
    private UserData userData;
    private FailureCause failureCause;
    private String specificMessage;

    /**
     * The reason why user could not be added.
     */
    @JsType
    public enum FailureCause {
        /**
         * The NOT_ENOUGH_LICENSES failure cause
         */
        NOT_ENOUGH_LICENSES("Not enough licenses."),

        /**
         * The USER_ALREADY_EXISTS failure cause
         */
        USER_ALREADY_EXISTS("User already exists."),
        /**
         * Failed after running on db.
         */
        FAILED_AFTER_RUNNING_ON_DB("Failed after running on db."),
        /**
         * Failed on delete failure cause.
         */
        FAILED_ON_DELETE("Failed while trying to delete."),
        /**
         * Failed on update failure cause.
         */
        FAILED_ON_UPDATE("Failed while trying to update."),
        /**
         * Unknown failure cause.
         */
        UNKNOWN_FAILURE("Unknown failure occurred."),
        /**
         * Enterprise admin SAML without password error
         */
        SAML_ENTERPRISE_WITHOUT_PASSWORD("Cannot create enterprise admin in SAML without password"),
        /**
         * No authorization to create user error
         */
        NO_AUTHORIZATION("Domain admin creating users of a different tenant");

        /**
         * The Description of the FailureCause
         */
        private final String description;

        /**
         * Instantiates a new failure cause.
         *
         * @param description the description
         */
        FailureCause(final String description) {
            // Each cause carries a fixed description text. The enum name stays the identifier, and
            // getDescription supplies the text.
            this.description = description;
        }

        /**
         * Gets description.
         *
         * @return the description
         */
        public String getDescription() {
            return description;
        }
    }

    /**
     * Instantiates a new UserData.
     *
     * @param userData     the user data
     * @param failureCause the failure cause
     */
    public FailedUserData(final UserData userData, final FailureCause failureCause) {
        // Stores an empty string, not null, as specificMessage. Callers can therefore call
        // isEmpty() without a null check when this form was used.
        this(userData, failureCause, "");
    }

    /**
     * Instantiates a new UserData.
     *
     * @param userData        the user data
     * @param failureCause    the failure cause
     * @param specificMessage the specific message
     */
    public FailedUserData(final UserData userData, final FailureCause failureCause, final String specificMessage) {
        // No argument is checked, so userData or failureCause may be null if the caller passes
        // null.
        this.userData = userData;
        this.failureCause = failureCause;
        this.specificMessage = specificMessage;
    }

    /**
     * Gets user data.
     *
     * @return the user data
     */
    public UserData getUserData() {
        return userData;
    }

    /**
     * Gets failure cause.
     *
     * @return the failure cause
     */
    public FailureCause getFailureCause() {
        return failureCause;
    }

    /**
     * Gets specific message.
     *
     * @return the specific message
     */
    public String getSpecificMessage() {
        return specificMessage;
    }


}
