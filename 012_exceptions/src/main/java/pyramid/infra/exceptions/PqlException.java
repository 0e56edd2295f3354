/*
 * Defines the PQL error types, each pairing a small local number with a format template. The
 * constructor adds BASE_CODE 4000 to that number to get the public error code and attaches a
 * category holder. PyramidException reads getTemplate, getErrorCode and getCategory through
 * ExceptionType and fills the template with String.format, so each template's %s, %d and %f slots
 * must match, in order, the arguments it is thrown with.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum PqlException implements ExceptionType {

    /**
     * Local numbers are given explicitly, so reordering or removing a constant leaves the other
     * codes unchanged. The constructor does not check for duplicates, so a reused number would
     * give two constants the same code.
     */
    INVALID_ORDER_TYPE(1, "Order type passed to the Order function should be set to either CUSTOM/NATURAL/ASC/DESC : the function received %s"),
    /**
     * The %d slot takes the argument position as an integer. Passing a String there makes
     * String.format throw IllegalFormatConversionException, which PyramidException.build does not
     * catch.
     */
    INVALID_ARGUMENT(2, "The %s function expects one of the following expressions %s, for the %d argument. No argument was supplied"),
    TOO_MANY_ARGUMENTS(3, "Too many arguments used in the %s function."),
    WRONG_ARGUMENTS(4, "The %s function expects one of these expressions %s, for the %d argument. A %s expression was used."),
    TOO_FEW_ARGUMENTS(5, "The %s function expects one of the following expressions %s as an argument. A %s expression was used."),
    COMPILE_ERROR(6, "Compilation Error of PQL expression: %s."),
    NODE_ERROR(7, "Can't parse node %s"),
    UNSUPPORTED_ELEMENT(8, "Unsupported element selection type token: %s"),
    SYNTAX_ERROR(9, "pql syntax error: %s"),
    SET_VALUES_NEED_THE_SAME_HIERARCHY(10, "The %s functions requires for all set values to derive from the same hierarchy"),
    TWO_CONSECUTIVE_VALUES(11, "%s can't parse 2 consecutive cases values"),
    CASE_VALUE_NEED_SAME_TYPE(12, "all case values for %s need to be of the same type"),
    SAME_CASE_VALUE_MORE_THEN_ONCE(13, "%s got the case value %s more then once"),
    SYNTAX_TWO_CONSECUTIVE_SETS(14, "%s can't parse 2 consecutive sets value"),
    COLUMN_MORE_THAN_ONCE_TUPLE(15, "A column appears more than once in the tuple."),
    SET_VALUES_NEED_THE_SAME_TABLE_AND_COLUMN(16, "Sets must use members from the same table and column."),
    /**
     * %f needs a floating-point argument such as a Double. An Integer makes formatting throw
     * instead of falling back to the raw template.
     */
    NUMERIC_NOT_INTEGER(17, "numeric parameter is not an integer %f"),
    NUMERIC_NOT_IN_RANGE_ABOVE(18, "numeric value %s must be greater than %d"),
    /**
     * Also %f, so the percentage must be passed as a floating-point value, not an int.
     */
    NUMERIC_NOT_PERCENTAGE(19, "The numeric input %f is not valid as a percentage (0-100)"),
    CM_VALUES_NEED_THE_SAME_HIERARCHY(20, "Custom members must use members from the same table and column "),
    CONDITION_MUST_HAVE_ONLY_CM_OR_ONLY_SETS(21, "Condition result must be only SETS or only CUSTOM MEMBERS"),
    SYNTAX_TWO_CONSECUTIVE_CM(22, "%s can't parse 2 consecutive members"),
    INVALID_ORDER_TYPE_WITH_NUMERIC_EXPRESSION(23, "Order type passed to the ORDER function with numeric expression should be set to either ASC/DESC : the function received %s"),
    MEASURE_MORE_THAN_ONCE_TUPLE(24, "Measures can only appear once in the tuple."),
    SET_FUNCTION_REQUIRE_ELEMENTS(25, "Sets can't be empty."),
    INVALID_CLOSING_PQL_NODE(26, "Invalid close of pql node of type %s"),
    UNSUPPORTED_FUNCTION(27, "The following pql function is not supported: %s"),
    NON_MODEL_MEMBER_PARAM(28, "The %s function only supports elements in the data-source (model members), not %s"),
    RANGE_WITH_DIFFERENT_COLS(29, "The elements in the range function must be from the same column. We encountered different columns: %s and %s"),
    /**
     * Four slots in order: function name, parameter position, minimum and the value given. The
     * last three are %d and need integral arguments.
     */
    FUNCTION_PARAM_OUT_OF_RANGE(30, "The %s function requires the %d parameter to be greater than or equal to %d. '%d' was provided."),
    /**
     * Deprecated but still built like the others, so it keeps code 4031.
     */
    @Deprecated
    INPUT_TYPE_NOT_YET_SUPPORTED(31, "The %s function does not support input of type %s."),
    NOT_ENOUGH_ARGUMENTS(32, "Not enough arguments used in the %s function."),
    INVALID_ARGUMENT_JUST_ONE(33, "The %s function expects a %s expression for the %d argument. No argument was supplied"),
    WRONG_ARGUMENT_JUST_ONE(34, "The %s function expects a %s expression for the %d argument. A %s expression was used."),
    TOO_FEW_ARGUMENTS_JUST_ONE(35, "The %s function expects a %s expression as an argument. A %s expression was used."),
    INVALID_DAY_TYPE(36, "Day type passed to the WTD function should be set to either MON/TUE/WED/THU/FRI/SAT/SUN : the function received %s"),
    COLUMN_MORE_THAN_ONCE_IN_CROSS_JOIN(37, "The column %s appears more than once in the cross join."),
    CROSS_JOIN_IN_ROOT(38, "The cross join function is not allowed in the root of a pql expression"),
    AGG_OVERRIDE_NONE_MODEL_COLUMN(39, "The function %s only supports model measure or model column, not %s"),
    NO_FUNCTION_OVERLOAD(40, "No function found that matches %s(%s)"),
    INVALID_NESTING_OF_EXECUTION_AREAS(41, "Invalid nesting of pql functions"),
    INVALID_FLAG_TYPE(42, "The %s function requires an input of one of %s : the function received \"%s\""),
    ORDER_FUNCTION_DOESNT_SUPPORT_PARAMETERS(43, "Order function does not accept parameters"),
    SWITCH_CASE_WITH_DUPLICATE_CASE_CLAUSES(44, "Invalid duplicate case statements in SWITCH function : %s");

    /**
     * Added to every local number. With local numbers limited to 0..1000, PQL codes fall in
     * 4000..5000; for example, 44 becomes 4044.
     */
    private static final int BASE_CODE = 4000;
    private final String template;
    private final int code;

	private final ExceptionCategoryHolder category;

    /**
     * Constants without an explicit holder get a new holder built with USER. No constant here
     * passes its own.
     */
    PqlException(int code, String template) {
    	this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.USER));
    }
	/**
	 * Rejects local numbers outside 0..1000 inclusive. Because this runs while the enum constants
	 * are created, a bad number makes class initialization fail with ExceptionInInitializerError
	 * the first time PqlException is used.
	 */
	PqlException(int code, String template, ExceptionCategoryHolder category) {
        if (code > 1000 || code < 0) {
            throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
        }
        // Stores the offset code, so getErrorCode returns 4001 for INVALID_ORDER_TYPE, never the
        // bare 1.
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }

    @Override
    public String getTemplate() {
        return template;
    }

    @Override
    public int getErrorCode() {
        return code;
    }
	
	@Override
	public ExceptionCategoryHolder getCategory() {
		return category;
	}

}
