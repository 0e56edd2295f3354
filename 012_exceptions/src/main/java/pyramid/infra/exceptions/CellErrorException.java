/*
 * Defines two cell-level error kinds, GENERAL_ERROR and DIVISION_BY_ZERO, whose stored codes are
 * 6001 and 6002 after adding BASE_CODE 6000. Neither template has a %s placeholder, and both take
 * the UNDEFINED category from the two-argument constructor.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum CellErrorException implements ExceptionType {

    GENERAL_ERROR(1, "General Error"), DIVISION_BY_ZERO(2, "Division by Zero attempted");

    private final String template;
    private final int    code;
    private final ExceptionCategoryHolder category;

    private static final int BASE_CODE = 6000;

    CellErrorException(int code, String template) {
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }

    CellErrorException(int code, String template, ExceptionCategoryHolder category) {
        // The range check runs during enum initialization, so a number outside 0 to 1000 would
        // keep the class from loading.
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
        return category;
    }
}
