/*
 * Declares user administration: creating, updating, migrating, deleting and disabling users,
 * reading user data and roles, and handling LDAP details. Creation and update take an
 * AuthValidationMethod and return a MessageDataWrapper. Batch creation returns UsersCreation and
 * has an overload with a sendNotification flag, while bulk deletes return a list of ids or of
 * FailedUserData. LDAP users become UserData through convertUserDataFromLdapUserDetails, are
 * merged into existing data by updateUserDataAccordingToLdapUserDetails, and get their groups
 * through setUsersGroups.
 */
package services.cms;

import api.models.admin.LdapGroupDetails;
import api.models.admin.LdapUserDetails;
import api.models.admin.auth.AuthValidationMethod;
import api.models.cms.FailedUserData;
import api.models.cms.UserAuth;
import api.models.cms.UserData;
import api.models.cms.UsersCreation;
import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import bl.common.models.auth.User;
import bl.common.models.cms.Role;

import common.MessageDataWrapper;

import java.util.Collection;
import java.util.List;

public interface IUserManger {
    MessageDataWrapper createNewUser(UserData userData, AuthValidationMethod adminType);
    UserData convertUserDataFromLdapUserDetails(LdapUserDetails ldapUser, ClientLicenseType licenseType, AdminType adminType, String context, String disableContext);
    UsersCreation createUsers(UserData[] usersData);
    UsersCreation createUsers(UserData[] usersData, boolean sendNotification);
    UserData getUserById(String userId);
    User getPlainUserById(String userId);
    List<UserData> getAllUsersData();
    List<UserData> getAllUsersDataWithPrivateProfileId();
    List<String> deleteUsers(List<String> usersId);
    /**
     * The delete-all and disable-all operations are scoped by an AuthValidationMethod and return
     * only a boolean.
     */
    boolean deleteAllUsers(AuthValidationMethod adminType);
    boolean disableAllUsers(AuthValidationMethod adminType);
    List<FailedUserData> deleteUsersByUsersData(Collection<UserData> usersData);
    MessageDataWrapper updateUser(UserData userData, AuthValidationMethod authValidationMethod);
    void setUsersGroups(UserData userData, List<LdapGroupDetails> ldapGroups);
    List<String> getUserRolesIdsFromUserId(String userId);
    UsersCreation migrateUsers(UserData[] usersDatas);
    List<UserData> getRelatedUsers(String userId);
    List<UserData> getAllEnableAdminUsersData();
    List<Role> getUserRolesFromUserId(String userId, AdminType adminType, String disableContext);
    void updateUserDataAccordingToLdapUserDetails(UserData userData, LdapUserDetails ldapUser);
    UserAuth getUserAuth();
    UserData getUserByDomainAccount(String domain, String userId, AuthValidationMethod authType);
}
