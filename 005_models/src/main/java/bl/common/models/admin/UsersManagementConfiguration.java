/*
 * Holds one setting, the cap on how many users an automatic user-group update may touch. The class
 * has no setter, so the nested builder is the only shown way to set that value.
 */
package bl.common.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class UsersManagementConfiguration {
    // limits the amount of users for automatic user groups update
    private int autoUserGroupsUpdateLimit;

    public UsersManagementConfiguration() {
    }

    public int getAutoUserGroupsUpdateLimit() {
        return autoUserGroupsUpdateLimit;
    }

    /**
     * Collects the limit and copies it into a fresh instance on build. An unset limit yields 0,
     * and each build call returns a new object.
     */
    public static final class UsersManagementConfigurationBuilder {
        private int autoUserGroupsUpdateLimit;

        private UsersManagementConfigurationBuilder() {
        }

        public static UsersManagementConfigurationBuilder anUsersManagementConfiguration() {
            return new UsersManagementConfigurationBuilder();
        }

        public UsersManagementConfigurationBuilder withAutoUserGroupsUpdateLimit(int autoUserGroupsUpdateLimit) {
            this.autoUserGroupsUpdateLimit = autoUserGroupsUpdateLimit;
            return this;
        }

        public UsersManagementConfiguration build() {
            UsersManagementConfiguration usersManagementConfiguration = new UsersManagementConfiguration();
            usersManagementConfiguration.autoUserGroupsUpdateLimit = this.autoUserGroupsUpdateLimit;
            return usersManagementConfiguration;
        }
    }
}
