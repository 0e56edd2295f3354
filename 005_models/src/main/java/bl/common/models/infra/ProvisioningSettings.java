package bl.common.models.infra;

import pyramid.infra.annotations.JsType;

/**
 * Settings of the user/group provisioning job. Built through the Builder; all flags default to
 * false.
 */
@JsType
public class ProvisioningSettings {
    // create users that log in through a directory group without an existing account
    private boolean autoProvisioning;
    // match directory groups by SID instead of by name
    private boolean evaluateGroupWithSid;
    // match directory users by SID instead of by name
    private boolean evaluateUserWithSid;
    // disable users that are no longer found in the directory
    private boolean disableUsers;

    public ProvisioningSettings() {
    }

    public boolean isAutoProvisioning() {
        return autoProvisioning;
    }

    public void setAutoProvisioning(boolean autoProvisioning) {
        this.autoProvisioning = autoProvisioning;
    }

    public boolean isEvaluateGroupWithSid() {
        return evaluateGroupWithSid;
    }

    public void setEvaluateGroupWithSid(boolean evaluateGroupWithSid) {
        this.evaluateGroupWithSid = evaluateGroupWithSid;
    }

    public boolean isEvaluateUserWithSid() {
        return evaluateUserWithSid;
    }

    public void setEvaluateUserWithSid(boolean evaluateUserWithSid) {
        this.evaluateUserWithSid = evaluateUserWithSid;
    }

    public boolean isDisableUsers() {
        return disableUsers;
    }

    public void setDisableUsers(boolean disableUsers) {
        this.disableUsers = disableUsers;
    }

    /**
     * Each build() makes a new instance, so one builder can produce several.
     */
    public static final class Builder {
        private boolean autoProvisioning;
        private boolean evaluateGroupWithSid;
        private boolean evaluateUserWithSid;
        private boolean disableUsers;

        private Builder() {
        }

        public static Builder aProvisioningSettings() {
            return new Builder();
        }

        public Builder withAutoProvisioning(boolean autoProvisioning) {
            this.autoProvisioning = autoProvisioning;
            return this;
        }

        public Builder withEvaluateGroupWithSid(boolean evaluateGroupWithSid) {
            this.evaluateGroupWithSid = evaluateGroupWithSid;
            return this;
        }

        public Builder withEvaluateUserWithSid(boolean evaluateUserWithSid) {
            this.evaluateUserWithSid = evaluateUserWithSid;
            return this;
        }

        public Builder withDisableUsers(boolean disableUsers) {
            this.disableUsers = disableUsers;
            return this;
        }

        public ProvisioningSettings build() {
            ProvisioningSettings provisioningSettings = new ProvisioningSettings();
            provisioningSettings.autoProvisioning = this.autoProvisioning;
            provisioningSettings.evaluateGroupWithSid = this.evaluateGroupWithSid;
            provisioningSettings.evaluateUserWithSid = this.evaluateUserWithSid;
            provisioningSettings.disableUsers = this.disableUsers;
            return provisioningSettings;
        }
    }
}
