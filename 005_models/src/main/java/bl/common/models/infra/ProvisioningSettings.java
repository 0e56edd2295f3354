/*
 * Holds four provisioning flags, which can only be set through the nested Builder. build copies
 * the builder's current flags into a new instance, so one builder can produce several independent
 * settings objects.
 */
package bl.common.models.infra;

public class ProvisioningSettings {
    private boolean autoProvisioning;
    private boolean evaluateGroupWithSid;
    private boolean evaluateUserWithSid;
    /**
     * Any flag the builder never sets stays false.
     */
    private boolean disableUsers;

    public static final class Builder {
        private boolean autoProvisioning;
        private boolean evaluateGroupWithSid;
        private boolean evaluateUserWithSid;
        private boolean disableUsers;

        /**
         * Private, so aProvisioningSettings is the only way to get a builder.
         */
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

        /**
         * Each call returns a new object, so later builder changes do not affect objects already
         * built.
         */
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
