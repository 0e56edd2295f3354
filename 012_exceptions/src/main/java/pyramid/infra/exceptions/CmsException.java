/*
 * Lists content-management failures (saving, import and export, licensing, materialized content,
 * data-source access, users, tags, images and tasks) as ExceptionType constants. The constructor
 * range-checks each local number and adds BASE_CODE 3000, so codes land between 3000 and 4000, and
 * the getters return the stored template, code and category untouched.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum CmsException implements ExceptionType {
    SAVE_FAILED(1, "Save process failed"),
    NAME_EXISTS(2, "There is already an item with the same name in this location."),
    EXPORT_FAILED(3, "Export failed."),
    IMPORT_FAILED(4, "Import failed."),
    EXPORT_THEME_FAILED(5, "Export Theme failed."),
    IMPORT_THEME_FAILED(6, "Import Theme failed."),
    /**
     * The template embeds newline escapes, so the message spans three lines when shown as text; it
     * stores 3007.
     */
    NO_CONNECTION_STRING(7, "Open failed. \n There is no available data source.\n Please use the data source changer"),
    OPEN_FAILED(8, "There was an error opening the file."),
    UPDATE_FAILED(9, "There was an error updating the file."),
    IMPORT_MATERIALIZED_MODEL_FAILED(10, "Import failed - Please provide PIE with a single ETL file."),

    /**
     * Local numbers jump from 10 to 30 here; only the first constructor argument decides the code,
     * so this constant stores 3030.
     */
    EXPORT_LOG_ZIP_FAILED(30, "Failed to zip data"),

    /* License Related */
    IMPORT_LICENSES_ERROR(31, "Failed to import licenses"),
    LICENSE_NOT_FOUND(32, "License not found"),
    CORRUPTED_LICENSE(33, "License is invalid"), LICENSE_VALIDATION_ERROR(34, "License validation error"),
    LICENSE_GENERAL_ERROR(35, "Error in license"), LICENSE_READ_ERROR(36, "Failed reading license file"), ENCRYPT_LICENSE_ERROR(37, "Failed to encrypt license"),
    RELEASE_LICENSE_ERROR(38, "Failed to release license for user %s"),
    /**
     * Two %s placeholders, read in order as the license and then the user.
     */
    SET_LICENSE_ERROR(39, "Failed to set license %s for user %s"),
    WRONG_LICENSE_TYPE_ERROR(40, "The client license type for license %s doesn't match the client license type in the DB"),
    NOT_ENOUGH_LICENSES_ERROR(41, "You don't have enough licenses to add users"),
    NO_PRO_LICENSE_FOR_CURRENT_USER_ERROR(42, "Could not find a professional license to assign to the current user"),
    FAILED_DISABLE_USERS(43, "Failed to disable users with no license"),

    /* Materialized general */
    NOT_SUPPORTED_MATERIALIZED_CONTENT(70, "Unknown entity type, Please connect you system administrator."),
    FAILED_TO_DELETE_DATABASE(71, "Failed to delete database."),
    UNABLE_TO_DELETE(72, "Unable to delete"),
    ERROR_RUNNING_QUERY(73, "There was an error running the query."),

    NO_ACCESS_TO_DATASOURCE(74, "You don't have access to the requested data source"),
    NO_ACCESS_TO_ITEM(75, "You don't have access to the requested item"),
    FAILED_TO_PREPARE_STMT(76, "Failed to prepare statement"),
    FAILED_TO_CREATE_USER(77, "Failed to create user"),
    USER_ALREADY_EXISTS(78, "User already exists"),
    USER_DOES_NOT_EXIST(79, "User with user id %s does not exist"),

    /**
     * This pair shares the template "Save failed: %s" and differs only in category, USER for 3080
     * and PRODUCT for 3081, so choosing between them sets the category the error carries.
     */
    SAVE_FAILED_BUSINESS_ERROR(80, "Save failed: %s", new ExceptionCategoryHolder(ExceptionCategory_l1.USER)),
    SAVE_FAILED_PRODUCT_ERROR(81, "Save failed: %s", new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),

    MODEL_CONNECTION_IS_NULL(82, "Model connection is null"),
    FAILED_TO_SAVE_TAG(83, "Failed to save tag item."),
    FAILED_TO_ADD_TAG_TO_CONTENT_ITEM(84, "Failed to add tag to a content item."),
    ORIGINAL_IMAGE_SIZE_DOES_NOT_EXIST(85, "Original image snapshot does not exist."),
    PROBLEM_WITH_ORIGINAL_IMAGE_SIZE(86, "There is a problem with the original size image."),
    FAILED_TO_RETRIEVE_CONTENT_ITEM(87, "Failed while trying to retrieve the content item."),

    TASK_NOT_FOUND(88,"Can't find task %s"),

    /**
     * The last constant, local number 89, is stored as 3089; the semicolon ends the constant list
     * before the fields.
     */
    NO_DATA_SOURCE(89, "No available data source");


    private final String template;
    private final int    code;
    private final ExceptionCategoryHolder category;

    /**
     * Offset for this enum's codes; it is also quoted in the constructor's range error message.
     */
    private static final int BASE_CODE = 3000;

    CmsException(int code, String template) {
        // Each constant that supplies no category gets its own UNDEFINED holder instance.
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }

    CmsException(int code, String template, ExceptionCategoryHolder category) {
        // A number above 1000 or below 0 throws during class initialization, which leaves the enum
        // unusable.
        if (code > 1000 || code < 0) throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }

    public String getTemplate() {
        return template;
    }

    public int getErrorCode() {
        return code;
    }

    @Override
    public ExceptionCategoryHolder getCategory() {
        return this.category;
    }


}
