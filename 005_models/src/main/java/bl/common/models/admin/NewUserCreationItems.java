/*
 * Groups seven objects used for a new user: user data, a private folder item, the user, a private
 * role, a user role, a profile role and a license. The class is a plain holder with getters and
 * setters. The nested builder collects the same seven values through chained with methods and
 * copies them into a fresh holder in build. Any value not supplied stays null, and nothing checks
 * that the parts belong to the same user.
 */
package bl.common.models.admin;

import api.models.cms.UserData;

import bl.common.models.auth.User;
import bl.common.models.cms.Item;
import bl.common.models.cms.License;
import bl.common.models.cms.ProfileRole;
import bl.common.models.cms.Role;
import bl.common.models.cms.UserRole;

public class NewUserCreationItems {

    private UserData userData;
    private Item userPrivateFolder;
    private User user;
    private Role privateRole;
    private UserRole userRole;
    private ProfileRole profileRole;
    private License license;

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public Item getUserPrivateFolder() {
        return userPrivateFolder;
    }

    public void setUserPrivateFolder(Item userPrivateFolder) {
        this.userPrivateFolder = userPrivateFolder;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Role getPrivateRole() { return privateRole; }

    public void setPrivateRole(Role privateRole) { this.privateRole = privateRole; }

    public UserRole getUserRole() {
        return userRole;
    }

    public ProfileRole getProfileRole(){
        return profileRole;
    }

    public void setProfileRole(ProfileRole profileRole){
        this.profileRole = profileRole;
    }

    public void setUserRole(UserRole userRole) {
        this.userRole = userRole;
    }

    public License getLicense() {
        return license;
    }

    public void setLicense(License license) {
        this.license = license;
    }

    /**
     * The private constructor forces entry through aNewUserCreationItems. Each with method
     * overwrites its field and returns the same builder, so a later call for the same value wins.
     */
    public static final class NewUserCreationItemsBuilder {
        private UserData userData;
        private Item userPrivateFolder;
        private User user;
        private Role privateRole;
        private UserRole userRole;
        private ProfileRole profileRole;
        private License license;

        private NewUserCreationItemsBuilder() {
        }

        /**
         * Static factory that starts an empty builder with every field null.
         */
        public static NewUserCreationItemsBuilder aNewUserCreationItems() {
            return new NewUserCreationItemsBuilder();
        }

        public NewUserCreationItemsBuilder withUserData(UserData userData) {
            this.userData = userData;
            return this;
        }

        public NewUserCreationItemsBuilder withUserPrivateFolder(Item userPrivateFolder) {
            this.userPrivateFolder = userPrivateFolder;
            return this;
        }

        public NewUserCreationItemsBuilder withUser(User user) {
            this.user = user;
            return this;
        }

        public NewUserCreationItemsBuilder withPrivateRole(Role privateRole) {
            this.privateRole = privateRole;
            return this;
        }

        public NewUserCreationItemsBuilder withUserRole(UserRole userRole) {
            this.userRole = userRole;
            return this;
        }

        public NewUserCreationItemsBuilder withProfileRole(ProfileRole profileRole) {
            this.profileRole = profileRole;
            return this;
        }

        public NewUserCreationItemsBuilder withLicense(License license) {
            this.license = license;
            return this;
        }


        /**
         * Creates a new holder on each call and copies the current values into it, so one builder
         * can produce several holders. These holders share the referenced objects, since only
         * references are copied.
         */
        public NewUserCreationItems build() {
            NewUserCreationItems newUserCreationItems = new NewUserCreationItems();
            newUserCreationItems.setUserData(userData);
            newUserCreationItems.setUserPrivateFolder(userPrivateFolder);
            newUserCreationItems.setUser(user);
            newUserCreationItems.setPrivateRole(privateRole);
            newUserCreationItems.setUserRole(userRole);
            newUserCreationItems.setProfileRole(profileRole);
            newUserCreationItems.setLicense(license);
            return newUserCreationItems;
        }
    }
}
