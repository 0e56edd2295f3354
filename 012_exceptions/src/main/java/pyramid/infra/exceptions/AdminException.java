/*
 * Enumerates administration failures (themes, settings, users, domain passwords, tenants,
 * profiles, OAuth, directory lookups and mobile login) as ExceptionType constants, each pairing a
 * message template with an error code and a category. Each constant passes a local number to the
 * constructor, which range-checks it and adds BASE_CODE, so every stored code falls between 7000
 * and 8000. The getters return only what the constructor stored, and nothing here fills in the %s
 * placeholders.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum AdminException implements ExceptionType {

    /**
     * Local number 1 becomes error code 7001. Like most constants here, it uses the two-argument
     * constructor, so its category is UNDEFINED.
     */
    GET_DEFAULT_THEME_ERROR(1, "Failed to retrieve default theme"),

    /**
     * Two %s placeholders, read in order as the theme and then the OS; the stored code is 10 +
     * 7000 = 7010.
     */
    GET_THEME_ERROR(10, "Failed to retrieve theme %s for OS %s"),
    GET_THEME_EDITOR_ERROR(11, "Failed to retrieve theme %s for editor"),
    GET_THEME_PREVIEW_ERROR(12, "Failed to retrieve theme previews"),
    CONVERT_TO_THEME_DATA_ERROR(13, "Failed to convert theme %s to theme data"),
    CONVERT_TO_THEME_PACKAGE_ERROR(14, "Failed to convert theme %s to theme package"),

    CHANGE_DEFAULT_THEME_ERROR(20, "Failed to change default theme"),
    SAVE_THEME_ERROR(21, "Failed to save theme"),
    DUPLICATE_THEME_ERROR(22, "Failed to duplicate theme %s"),
    DELETE_THEME_ERROR(23, "Failed to delete theme %s"),
    /**
     * The second %s names a table in which the theme id is replaced by the default theme id.
     */
    DELETE_THEME_REPLACE_ERROR(24, "Failed to replace theme id %s with default theme id from %s table"),
    CREATE_THEME_ERROR(25, "Failed to create a new theme"),
    PRINTING_THEME_ERROR(26, "Error in printing service while saving a theme"),

    GET_SETTINGS_FAILED(30, "Failed to get %s settings"),
    UPDATE_SETTINGS_FAILED(31, "Failed to update %s settings"),
    DELETE_SETTINGS_FAILED(32, "Failed to delete %s settings"),

    HANDLE_USERS_ERROR(40, "There was an error %s all users"),
    ADDING_MASTER_USER_ERROR(41, "Failed to add master user"),
    ENABLE_USER_ERROR(42, "Failed to enable user %s"),
    /**
     * One of only two constants in this enum with an explicit category, here PRODUCT, and its
     * template has no placeholder; it stores 7043.
     */
    FETCH_USERS_ERROR(43,
            "Users are being added to the application , please try again in a few seconds",
            new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),

    /* DomainUtils */
    DOMAIN_DECRYPT_PASSWORD_ERROR(50, "Failed to decrypt password for domain %s and user %s"),
    DOMAIN_ENCRYPT_PASSWORD_ERROR(51, "Failed to encrypt password for domain %s and user %s"),
    DOMAIN_EMPTY_PASSWORD_ERROR(52, "You cannot set en empty password for domain %s"),

    UPSERT_SETTINGS_ERROR(60, "Failed to update or insert settings %s"),

    /* Multi Tenancy */
    CANNOT_FIND_DEFAULT_TENANT(70, "Failed to retrieve the default tenant"),
    FAILED_UPDATING_TENANT_SEATS(71, "Failed to update tenant seats"),
    TENANT_NAME_ALREADY_EXISTS(72, "Tenant name %s already exists"),
    CANNOT_DELETE_DEFAULT_TENANT(73, "You cannot delete the default tenant"),

    /**
     * Several constants share one line. The stored code comes only from the first argument, not
     * from declaration order, so DELETE_PROFILE_ERROR stores 7100.
     */
    DELETE_PROFILE_ERROR(100, "Failed to delete profile %s"), DELETE_PROFILES_BY_TENANT_ERROR(101, "Failed to delete profiles by tenant %s"), GET_PERMISSION_BY_USER_ID(102, "Failed to retrieve permission by user id %s"), GLOBAL_ACCOUNT_ERROR(103, "Global Account login failed"),
    OAUTH_MISSING_PARAMETER(110, "Missing parameter (%s) in OAuth response, response data is : %s"), OAUTH_STATE_MISSING_PARAMETER(111, "Missing parameter (%s) in state of OAuth response, state data is : %s"), OAUTH_EXCHANGE_FAILED(112, "Failed replacing access token with refresh token"), OAUTH_EXCHANGE_MISSING_TOKEN(113, "Missing refresh token in response when trying to exchange access token for it"),
    TENANT_CREATION_WHEN_MULTITENANCY_DISABLED(114, "You cannot create a new tenant because multitenancy is disabled"),
    FAILED_TO_CONNECT_FROM_MOBILE(115, "Cannot connect to server, please contact your administrator"), LDAP_SERVER_MISSING(116, "Cannot connect to the ldap server, domain is : %s"), REQUEST_SUBMITTED_IN_PROCESS(117, "Your request is submitted and will be processed"), UNKNOWN_VALIDATION_METHOD(118, "Cannot convert validation method to LDAP security type : %s"),
    USER_INFORMATION_MISSING_IN_ACTIVE_DIRECTORY(137, "Cannot locate user information for user %s"),
    FAILED_TO_RETRIEVE_USER_GROUPS(138, "Failed to retrieve groups for user: %s (%s)"),
    FAILED_TO_RETRIEVE_ROLES_OF_NON_EXISTING_USER(139, "Failed retrieving roles of non existing user"),
    NO_AUTHORIZATION_FOR_RETRIEVING_ROLES_OF_USER(140, "No authorization for retrieving roles of user"),
    FAILED_TO_RETRIEVE_ROLES_OF_USER(141, "Failed retrieving user roles"),
    MOBILE_REQUIRED_ENTERPRISE_LICENSE(142, "This app requires Pyramid Enterprise licensing. Contact your system administrator."),
    MOBILE_REQUIRE_PYRAMID_SERVER_VERSION_UPGRADE(143, "The Pyramid mobile app requires a higher version of Pyramid Server. Contact your system administrator."),
    MOBILE_USERNAME_OR_PASSWORD_INVALID(144, "Username or password invalid"),
    FAILED_TO_RETRIEVE_GROUP_NAME_FROM_DISTINGUISHED_NAME(145, "Failed to retrieve group name from distinguished name: %s"),
    /**
     * SET_WIN_AUTH_NUN_WINDOWS is the only constant in this enum given the USER category. The
     * constructor checks only the range, not whether another constant already uses the same
     * number.
     */
    SET_WIN_AUTH_NUN_WINDOWS(146, "Can't set windows authentication to non windows machine %s", new ExceptionCategoryHolder(ExceptionCategory_l1.USER)), NO_AUTHORIZATION_FOR_OPERATION(147, "No authorization for performing operation"),
    /**
     * The highest local number here, 148, yields 7148.
     */
    CANNOT_FIND_TENANT(148, "Failed to retrieve the tenant with name: %s"),;

    /**
     * All three fields are final and are set once per constant in the three-argument constructor,
     * since the two-argument one delegates to it.
     */
    private final String template;
    private final int    code;
    private final ExceptionCategoryHolder category;

    /**
     * Offset added to every local number; it also appears in the range error message, so the
     * failure shows which enum's range was broken.
     */
    private static final int BASE_CODE = 7000;

    /**
     * Gives each constant that supplies no category its own new holder set to UNDEFINED.
     */
    AdminException(int code, String template) {
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }

    AdminException(int code, String template, ExceptionCategoryHolder category) {
        // Accepts 0 to 1000 inclusive. A value outside that range throws while the constants are
        // built during class initialization, which the JVM reports as ExceptionInInitializerError,
        // so no constant of this enum becomes usable.
        if (code > 1000 || code < 0) throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
        // Stores the offset code, not the local number: 148 becomes 7148, and 1000 would become
        // 8000.
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }

    @Override
    public ExceptionCategoryHolder getCategory() {
        return this.category;

    }

    /**
     * Returns the template with its %s placeholders still unfilled.
     */
    public String getTemplate() {
        return template;
    }

    /**
     * Returns the offset code, for example 7043 for FETCH_USERS_ERROR.
     */
    public int getErrorCode() {
        return code;
    }
}
