/*
 * Maps a user account to the content_tbl_user table and declares the named JPQL queries that look
 * users up by id, license, name, domain or principal name. Other named queries count active users
 * and read or clear license assignments. UserBuilder gathers values and calls the all-fields
 * constructor, which lowercases the principal name and then turns the plain password into a stored
 * hash. Enums are stored by ordinal and the license type as an int code, so accessors convert
 * between stored form and enum. Roles hang off the user as a lazily loaded one-to-many set.
 */
package bl.common.models.auth;

import api.models.admin.auth.AuthValidationMethod;
import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import bl.common.models.BasePyramidVersion;
import bl.common.models.cms.UserRole;
import bl.common.models.converters.PasswordUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Most lookups also filter on validationMethod, so a caller must pass the method the user was
 * stored with or the query finds nothing. The count queries treat statusID 1 as active.
 */
@Entity
@Table(name = "content_tbl_user")
@NamedQueries({
        // getUserByUserNameAndPassword compares passwordHash, so its :password parameter must
        // already be the PasswordUtils hash, not plain text. GetUserByNameAndDomain matches the
        // user name case-insensitively, while the other name lookups match exactly.
        // deleteAllUserLicenses is a bulk update that clears the license id of every user,
        // bypassing entities already loaded in the session. getAllTenantIdsOfUsersWithRecurring
        // builds UserTenant objects through a constructor expression.
        @NamedQuery(name = "getUserById", query = " SELECT u FROM User u WHERE u.userId = :id"),
        @NamedQuery(name = "getUserByLicenseId", query = "SELECT u FROM User u WHERE u.clientLicenseId = :licenseId"),
        @NamedQuery(name = "getUserByIds", query = " SELECT u FROM User u WHERE u.userId in (:ids)"),
        @NamedQuery(name = "getAllUsersByValidationMethod", query = "SELECT u FROM User u WHERE u.validationMethod = :validationMethod ORDER BY userName"),
        @NamedQuery(name = "getAllUserIdsByValidationMethod", query = "SELECT u.userId FROM User u WHERE u.validationMethod = :validationMethod ORDER BY userName"),
        @NamedQuery(name = "GetUserByNameAndDomain", query = " SELECT u FROM User u WHERE u.adDomain = :adDomain AND LOWER(u.userName) = LOWER(:userName) AND u.validationMethod = :validationMethod"),
        @NamedQuery(name = "getUserByUserNameAndPassword", query = "SELECT u FROM User u WHERE u.userName = :userName AND u.passwordHash = :password AND u.validationMethod = :validationMethod"),
        @NamedQuery(name = "getUserByPrincipalName", query = "SELECT u FROM User u WHERE u.principalName = :principalName AND u.validationMethod = :validationMethod"),
        @NamedQuery(name = "getUserByUsernameOrPrincipalName", query = "SELECT u FROM User u WHERE (u.userName = :userName OR u.principalName = :principalName) AND u.validationMethod = :validationMethod"),
        @NamedQuery(name = "countActiveUsersByTenant", query = " SELECT count(*) FROM User u WHERE u.statusID = 1 AND u.tenantId =:tenantId AND u.validationMethod = :validationMethod"),
        @NamedQuery(name = "countActiveUsers", query = " SELECT count(*) FROM User u WHERE u.statusID = 1 AND u.validationMethod = :validationMethod"),
        @NamedQuery(name = "getUsersWithDeletedLicenses", query = "SELECT u FROM User u JOIN License l ON u.clientLicenseId = l.id WHERE l.licenseBody = :disabledStr "),
        @NamedQuery(name = "getUsersWithAssignedLicenses", query = "SELECT u FROM User u, License l WHERE u.clientLicenseId = l.id AND l.licenseBody <> :disabledStr AND l.crcCheck is not NULL"),
        @NamedQuery(name = "getUserLicense", query = "SELECT u.clientLicenseId FROM User u WHERE u.userId = :userId "),
        @NamedQuery(name = "getUserName", query = "SELECT u.userName FROM User u WHERE u.userId = :userId "),
        @NamedQuery(name = "deleteAllUserLicenses", query = "UPDATE User SET clientLicenseId = null "),
        @NamedQuery(name = "getAllTenantIdsOfUsersWithRecurring", query = "SELECT new api.models.admin.UserTenant(u.userId, u.tenantId) FROM User u WHERE u.userId in (:userIds)"),
        @NamedQuery(name = "countActiveUsersByLicenseType", query = " SELECT count(*) FROM User u WHERE u.statusID = 1 AND u.clientLicenseType = :clientLicenseType ")
})
public class User extends BasePyramidVersion{

    public User() {
    }

    // Assigns userName before calling setPassword because the hash is computed from userName and
    // password together. If setPassword moved above that assignment, it would hash against a null
    // name. A null password leaves passwordHash null, and version is written to a field inherited
    // from BasePyramidVersion.
    public User(String userId, String userName, String password, String firstName, String lastName, String email, AdminType adminType, Set<UserRole> userRoles, String userSettings, int clientLicenseType, int statusID, String adDomain, String adAccount, String adSid, String adGuid, Date createdDate, Date modifiedDate, Date lastLoginDate, String version, String tenantId, String principalName, String clientLicenseId, AuthValidationMethod validationMethod) {
        this.userId = userId;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.adminType = adminType;
        this.userRoles = userRoles;
        this.userSettings = userSettings;
        this.clientLicenseType = clientLicenseType;
        this.statusID = statusID;
        this.adDomain = adDomain;
        this.adAccount = adAccount;
        this.adSid = adSid;
        this.adGuid = adGuid;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.lastLoginDate = lastLoginDate;
        this.version = version;
        this.tenantId = tenantId;
        // Lowercased on the way in, as in setPrincipalName, so a mixed-case argument such as
        // "Ann@Corp" is stored as "ann@corp".
        this.principalName = principalName == null ? null : principalName.toLowerCase();
        this.clientLicenseId = clientLicenseId;
        this.validationMethod = validationMethod;
        setPassword(password);
    }

    // Primary key supplied by the caller; there is no generator.
    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String userId;

    @Column(name = "user_name", length = 50)
    private String userName;

    // Receives the hash from setPassword, or any value passed to setPasswordHash unchanged, and is
    // limited to 1024 characters.
    @Column(name = "password", length = 1024)
    private String passwordHash;

    @Column(name = "first_name", length = 150)
    private String firstName;

    @Column(name = "last_name", length = 150)
    private String lastName;

    @Column(name = "email", length = 250)
    private String email;

    // Stored by ordinal, so reordering or inserting AdminType constants would change the meaning
    // of existing rows.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "admin_type", nullable = false)
    private AdminType adminType;

    // The mapping is owned by UserRole's user field. Persisting or removing a user cascades to its
    // roles, but merge does not. The set loads only when first accessed, which needs an open
    // session.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "user", cascade = {CascadeType.PERSIST, CascadeType.REMOVE})
    private Set<UserRole> userRoles = new HashSet<>(0);

    // Mapped as Hibernate text, so settings are not bounded by a length like the other string
    // columns.
    @Column(name = "user_setting")
    @Lob
    @Type(type = "org.hibernate.type.TextType")
    private String userSettings;

    // Kept as an int code, not an enum; the accessors convert through ClientLicenseType, and the
    // builder leaves it 0 when no type is set.
    @Column(name = "client_license_type", nullable = false)
    private int clientLicenseType;

    // Only the value 1 has a meaning in this file: the count queries treat it as active.
    @Column(name = "status_id", nullable = false)
    private int statusID;

    @Column(name = "ad_domain", length = 150)
    private String adDomain;

    @Column(name = "ad_account", length = 150)
    private String adAccount;

    @Column(name = "ad_sid", length = 150)
    private String adSid;

    @Column(name = "ad_guid", length = 150)
    private String adGuid;

    @Column(name = "created_date", length = 23)
    private Date createdDate;

    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;

    @Column(name = "last_login_date", length = 23)
    private Date lastLoginDate;

    // Matched by countActiveUsersByTenant and returned by getAllTenantIdsOfUsersWithRecurring.
    @Column(name = "tenant_id")
    private String tenantId;

    @Column(name = "principal_name")
    private String principalName;

    // Joined to License.id by the license queries and set to null for every user by
    // deleteAllUserLicenses.
    @Column(name = "client_license_id", length = 36)
    private String clientLicenseId;

    // Stored by ordinal like adminType, with the same reordering risk, and compared by most named
    // lookups.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "validation_method", nullable = false)
    private AuthValidationMethod validationMethod;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    // Stores the value as given without hashing, for callers that already hold a hash.
    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    // Hashes with the current userName, so when both change, call setUserName first. A null
    // password is ignored and keeps the old hash instead of clearing it.
    public void setPassword(String password) {
        if (password != null) {
            String passwordHash = PasswordUtils.passwordHash(this.getUserName(), password);
            this.setPasswordHash(passwordHash);
        }
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AdminType getAdminType() {
        return adminType;
    }

    public void setAdminType(AdminType adminType) {
        this.adminType = adminType;
    }

    public Set<UserRole> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(Set<UserRole> userRoles) {
        this.userRoles = userRoles;
    }

    public String getUserSettings() {
        return userSettings;
    }

    public void setUserSettings(String userSettings) {
        this.userSettings = userSettings;
    }

    // Decodes the stored int code through ClientLicenseType.valueOf on every call.
    public ClientLicenseType getClientLicenseType() {
        return ClientLicenseType.valueOf(clientLicenseType);
    }

    // Reads the code from the argument, so a null type throws NullPointerException.
    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType.getClientLicenseTypeAsInteger();
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public String getAdDomain() {
        return adDomain;
    }

    public void setAdDomain(String adDomain) {
        this.adDomain = adDomain;
    }

    public String getAdAccount() {
        return adAccount;
    }

    public void setAdAccount(String adAccount) {
        this.adAccount = adAccount;
    }

    public String getAdSid() {
        return adSid;
    }

    public void setAdSid(String adSid) {
        this.adSid = adSid;
    }

    public String getAdGuid() {
        return adGuid;
    }

    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    // Lowercases again on read, because field access lets Hibernate fill principalName from the
    // column without going through the setter.
    public String getPrincipalName() {
        return principalName == null ? null : principalName.toLowerCase();
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName == null ? null : principalName.toLowerCase();
    }

    public String getClientLicenseId() {
        return clientLicenseId;
    }

    public void setClientLicenseId(String clientLicenseId) {
        this.clientLicenseId = clientLicenseId;
    }

    public AuthValidationMethod getValidationMethod() {
        return validationMethod;
    }

    public void setValidationMethod(AuthValidationMethod validationMethod) {
        this.validationMethod = validationMethod;
    }

    // Its fields mirror the constructor parameters, and unset references stay null while unset
    // ints stay 0. createUser passes everything in one call, so the constructor hashes after the
    // user name is set whatever order the builder setters ran in.
    public static class UserBuilder {
        private String userId;
        private String userName;
        /**
         * Plain password kept only until createUser, where the constructor hashes it.
         */
        private String password;
        private String firstName;
        private String lastName;
        private String email;
        private AdminType adminType;
        private Set<UserRole> userRoles;
        private String userSettings;
        private int clientLicenseType;
        private int statusID;
        private String adDomain;
        private String adAccount;
        private String adSid;
        private String adGuid;
        private Date createdDate;
        private Date modifiedDate;
        private Date lastLoginDate;
        private String version;
        private String tenantId;
        private String principalName;
        private String clientLicenseId;
        private AuthValidationMethod validationMethod;

        public UserBuilder setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public UserBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public UserBuilder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public UserBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public UserBuilder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public UserBuilder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public UserBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        public UserBuilder setAdminType(AdminType adminType) {
            this.adminType = adminType;
            return this;
        }

        public UserBuilder setUserRoles(Set<UserRole> userRoles) {
            this.userRoles = userRoles;
            return this;
        }

        public UserBuilder setUserSettings(String userSettings) {
            this.userSettings = userSettings;
            return this;
        }

        /**
         * Converts to the int code immediately, so a null type throws here, and an unset type
         * reaches the constructor as 0.
         */
        public UserBuilder setClientLicenseType(ClientLicenseType clientLicenseType) {
            this.clientLicenseType = clientLicenseType.getClientLicenseTypeAsInteger();
            return this;
        }

        public UserBuilder setStatusID(int statusID) {
            this.statusID = statusID;
            return this;
        }

        public UserBuilder setAdDomain(String adDomain) {
            this.adDomain = adDomain;
            return this;
        }

        public UserBuilder setAdAccount(String adAccount) {
            this.adAccount = adAccount;
            return this;
        }

        public UserBuilder setAdSid(String adSid) {
            this.adSid = adSid;
            return this;
        }

        public UserBuilder setAdGuid(String adGuid) {
            this.adGuid = adGuid;
            return this;
        }

        public UserBuilder setCreatedDate(Date createdDate) {
            this.createdDate = createdDate;
            return this;
        }

        public UserBuilder setModifiedDate(Date modifiedDate) {
            this.modifiedDate = modifiedDate;
            return this;
        }

        public UserBuilder setLastLoginDate(Date lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
            return this;
        }

        public UserBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public UserBuilder setPrincipalName(String principalName) {
            // Lowercased here and again in the constructor; the null branch simply keeps null.
            this.principalName = principalName == null ? principalName : principalName.toLowerCase();
            return this;
        }

        public UserBuilder setClientLicenseId(String clientLicenseId) {
            this.clientLicenseId = clientLicenseId;
            return this;
        }

        public UserBuilder setValidationMethod(AuthValidationMethod validationMethod) {
            this.validationMethod = validationMethod;
            return this;
        }

        /**
         * Each call builds a new User from the current values without resetting the builder. The
         * same userRoles set instance is therefore handed to every user built from it.
         */
        public User createUser() {
            return new User(userId, userName, password, firstName, lastName, email, adminType, userRoles, userSettings, clientLicenseType, statusID, adDomain, adAccount, adSid, adGuid, createdDate, modifiedDate, lastLoginDate, version, tenantId, principalName, clientLicenseId, validationMethod);
        }
    }
}
