/*
 * Lists API-layer failures as ExceptionType constants, each holding a template, a category and an
 * error code built from a local number plus BASE_CODE 13000, which gives 13001 to 13010 for the
 * ten constants. The three getters override ExceptionType and return the stored values unchanged.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum ApiException implements ExceptionType {
    // General
    UNKNOWN_API_FAILURE(1, "Unknown API failure."), UNKNOWN_ROLES_SOURCE_VALUE(2, "Unknown roles source value."), MISSING_ROLES_LIST(3, "List of roles was not supplied when set as source."), MISSING_ITEM(4, "The item with the supplied id can't be found: %s"),
    ITEMS_NOT_SUPPLIED(5, "Content items for move were not supplied."), MISSING_SERVER_AND_DATABASE_PARAMS(6, "ServerId and DatabaseId were not supplied in the json."),
    FAIL_WHEN_SEARCHING_FOR_DATABASE(7, "Failed while searching for the database item in the system: %s"),
    FAIL_WHEN_DEPLOYING_MATERIALIZED_MODEL_PIE(8, "Failed when trying to deploy materialized model pie."),
    FAIL_WHEN_SEARCHING_FOR_CONNECTION_STRING(9, "Failed while searching for the connectionString in the system: %s"),
    FAIL_WHEN_DELETING_TAG(10, "Failed while trying to delete tag item in the system: %s");;

    private final String template;
    private final int    code;
    private final ExceptionCategoryHolder category;

    /**
     * Added to each local number; together with the 0 to 1000 check, this keeps codes within 13000
     * to 14000.
     */
    private static final int BASE_CODE = 13000;

    ApiException(int code, String template) {
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }

    ApiException(int code, String template, ExceptionCategoryHolder category) {
        // An out-of-range number throws during enum initialization, so the class fails to load
        // rather than holding a bad code.
        if (code > 1000 || code < 0) throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }

    @Override
    public String getTemplate() {
        return this.template;
    }

    @Override
    public ExceptionCategoryHolder getCategory() {
        return this.category;
    }

    @Override
    public int getErrorCode() {
        return this.code;
    }

}
