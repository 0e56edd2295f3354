/*
 * Lists calculation-engine failures as ExceptionType constants, turning each local number into an
 * error code by adding BASE_CODE 8000, so CIRCULAR stores 8001 and CIRCULAR_INTERACTIONS stores
 * 8012. Many constants set a category explicitly, USER or PRODUCT, and the rest fall back to
 * UNDEFINED through the two-argument constructor.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum CalcException implements ExceptionType {
    CIRCULAR(1, "The calculation contains a circular reference.", new ExceptionCategoryHolder(ExceptionCategory_l1.USER)),
    PROM_ENGINE_EXECUTE_FAILD(2, "Execution failed in Prom Engine Service: %s."),
    CUSTOM_MEMBER_REGULAR_EXCEPTION(3, "Exception happened while trying to evaluate the custom member: %s"),
    /**
     * Each REGULAR and PYRAMID pair shares one template and differs only in category, UNDEFINED
     * against PRODUCT, so the code (8003 against 8004 here) and the category are what tell the two
     * apart.
     */
    CUSTOM_MEMBER_PYRAMID_EXCEPTION(4, "Exception happened while trying to evaluate the custom member: %s", new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    CUSTOM_MEASURE_REGULAR_EXCEPTION(5, "Exception happened while trying to evaluate the custom measure: %s"),
    CUSTOM_MEASURE_PYRAMID_EXCEPTION(6, "Exception happened while trying to evaluate the custom measure: %s", new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    CALC_ENUMERATION_PYRAMID_EXCEPTION(7, "Exception happened while trying to enumerate: %s", new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    CALC_ENUMERATION_REGULAR_EXCEPTION(8, "Exception happened while trying to enumerate: %s"),
    /**
     * The whole message is the single %s argument, and it carries the USER category; it stores
     * 8009.
     */
    CALC_SINGLE_ARGUMENT(9, "%s", new ExceptionCategoryHolder(ExceptionCategory_l1.USER)),
    SET_OUTPUT_FOR_FORMULA(10, "Output is of type set. The resulting output must be a member.", new ExceptionCategoryHolder(ExceptionCategory_l1.USER)),
    NO_CLIENT_CALCS_SUPPLIED(11, "A code path requiring ClientCalculationsContainer didn't supply is", new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    CIRCULAR_INTERACTIONS(12, "Circular Interactions", new ExceptionCategoryHolder(ExceptionCategory_l1.USER));

    private final String template;
    private final int    code;
    private final ExceptionCategoryHolder category;

    private static final int BASE_CODE = 8000;

    CalcException(int code, String template) {
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }

    CalcException(int code, String template, ExceptionCategoryHolder category) {
        // Rejects local numbers outside 0 to 1000 while the constants are built, which stops the
        // class from initializing.
        if (code > 1000 || code < 0) throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }

    @Override
    public ExceptionCategoryHolder getCategory() {
        return this.category;

    }

    /**
     * Returns the raw template, which has one %s to fill for constants such as
     * PROM_ENGINE_EXECUTE_FAILD and none for CIRCULAR.
     */
    public String getTemplate() {
        return template;
    }

    public int getErrorCode() {
        return code;
    }

}
