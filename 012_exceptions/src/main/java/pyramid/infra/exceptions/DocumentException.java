/*
 * Lists dynamic-function failures, from saving and validation through code generation, compiling,
 * loading and running, as ExceptionType constants with codes 9001 to 9006 (local number plus
 * BASE_CODE 9000).
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l2;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum DocumentException implements ExceptionType {

    /**
     * Two %s placeholders: the action comes first, then a second value that follows the comma.
     */
    DYNAMIC_FUNCTION_SAVE_ERROR(1, "Failed to compile dynamic function in action %s, %s"),
    DYNAMIC_FUNCTION_VALIDATION_ERROR(2, "Dynamic function is not valid, %s"),
    DF_GENERATE_JAVA_CODE_ERROR(3, "Generate string class failed: %s"),
    DF_COMPILE_ERROR(4, "Compile failed: %s"),
    DF_LOAD_ERROR(5, "Load failed: %s"),
    DF_RUN_METHOD_ERROR(6, "Run method failed: %s");

    private final String                   template;
    private final int                      code;
    private final ExceptionCategoryHolder  category;

    private static final int BASE_CODE = 9000;

    DocumentException(int code, String template) {
        // The default category here is USER with the second-level category Document rather than
        // UNDEFINED, and every constant in this enum takes this path.
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.USER, ExceptionCategory_l2.Document));
    }

    DocumentException(int code, String template, ExceptionCategoryHolder category) {
        // Throws during enum initialization for any number outside 0 to 1000.
        if (code > 1000 || code < 0)
            throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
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
