/*
 * Declares user account operations. It creates users singly or in batches with roles, looks users
 * up by user name and password or by principal name under an AuthValidationMethod, and lists and
 * counts users. It also updates profile, email, password and settings, enables, disables and
 * deletes users, checks licenses, handles registration and verification resend, and imports and
 * migrates users. Batch creation, enabling and migration return UsersCreation, while several
 * single-user changes return MessageDataWrapper.
 */
package api.services.cms;

import api.models.admin.auth.AuthValidationMethod;
import api.models.cms.AddUserFromFile;
import api.models.cms.RegistrationData;
import api.models.cms.RoleData;
import api.models.cms.UserAuth;
import api.models.cms.UserData;
import api.models.cms.UserSettingsData;
import api.models.cms.UsersCreation;
import api.models.cms.enums.auth.ClientLicenseType;

import common.MessageDataWrapper;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface UserService {
    @Operation
    MessageDataWrapper createNewUser(UserData user);

    @Operation
    MessageDataWrapper createNewUserAndValidationMethod(UserData userToCreate, AuthValidationMethod validationMethod);

    @Operation
    UsersCreation createUsers(UserData[] users);

    @Operation
    UsersCreation createUsersWithRoles(UserData[] users, RoleData[] roles);

    @Operation
    UserAuth getUserAuth();

    @Operation
    UserData getUserByUserNameAndPassword(String userName, String password, AuthValidationMethod authValidationMethod);

    @Operation
    UserData getUserByPrincipalName(String principalName, AuthValidationMethod validationMethod);

    @Operation(returnType = UserData.class)
    List<UserData> getAllUsersData();

    @Operation(returnType = UserData.class)
    List<UserData> getAllUsersDataByCurrentTenantId();

    @Operation
    int getActiveUsersCount();

    @Operation(returnType = String.class)
    List<String> deleteUsers(@GenericType(type = String.class) List<String> userIds);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper updateUser(UserData user);

    /**
     * updateEmail and updatePassword take only the new value, with no user id parameter.
     */
    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper updateEmail(String newEmailAddress);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper updatePassword(String updatedPassword);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper getAllUsersDataByTenantId(String tenantId);

    @Operation()
    void updateUserAndValidationMethod(UserData user, AuthValidationMethod validationMethod);

    /**
     * Unlike the String ids used elsewhere in this interface, this call takes the id as a UUID.
     */
    @Operation
    void updateUserSettings(UserSettingsData settingsToUpdate, UUID id);

    @Operation(returnType = String.class)
    List<String> disableUsers(UserData[] users);

    @Operation(returnType = UsersCreation.class)
    UsersCreation enableUsers(UserData[] users);

    @Operation
    int availableLicensesByTenant(String tenantId, ClientLicenseType licenseType);

    String getUserLicense(String tenantId);

    /**
     * Declares checked exceptions from javax.crypto and java.security plus IOException, so callers
     * must handle cipher, key and I/O failures from registration.
     */
    @Operation
    String registerUser(RegistrationData registrationData) throws IOException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, InvalidKeyException;

    /**
     * Throws the same checked exceptions as registerUser.
     */
    @Operation
    String resendVerification(RegistrationData data) throws IOException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, InvalidKeyException;

    /**
     * Follows the pattern in RoleService: validateUsersFromFile takes base64 file content, and
     * importUsers takes parsed AddUserFromFile entries.
     */
    @Operation(returnType = UserData.class)
    MessageDataWrapper importUsers(@GenericType(type = AddUserFromFile.class)List<AddUserFromFile> usersToImport);

    @Operation(returnType = UsersCreation.class)
    UsersCreation migrateUsers(UserData[] users);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper validateUsersFromFile(String base64Users);
}
