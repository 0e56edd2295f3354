/*
 * Lists the parameter types a pql function can take, each with five capability flags and a
 * readable label. ofType checks whether this type may stand where another is expected. For five
 * target types (numeric expression, number, fixed value, tuple and set) the answer is this type's
 * matching flag. For any other target, a parameter constant also matches string, and every other
 * type matches only itself.
 */
package api.models.queryEngine;

/**
 * all possible parameter types of pql functions
 */
public enum PqlParamType {
    /**
     * Constructor arguments run in this order: isSet, isNumericExpression, isNumber, isFixedValue,
     * isTupleValue, then the label.
     */
    MEMBER_SET(true, false, false, false, false, "set of members"),
    MEASURE_SET(true, false, false, false, false, "set of measures"),
    NUMBER(false, true, true, true, false, "number"),
    STRING(false, false, false, true, false, "string"),
    NAMED_MEMBER(false, true, false, false, true, "named member"),
    CUSTOM_MEMBER(false, true, false, false, false, "custom member"),
    MODEL_ATTRIBUTE(false, false, false, false, false, "model attribute"),
    BOOLEAN(false, false, false, true, false, "boolean"),
    PARAMETER_CONSTANT(false, true, true, true, false, "parameter numeric"),
    SET(true, false, false, false, false, "set"),
    NUMERIC_EXPRESSION(false, true, false, false, false, "numeric expression"),
    FIXED_VALUE(false, false, true, true, false, "fixed value"),
    TUPLE(false, true, false, false, true, "tuple"),
    ROBBER_SET(false, false, false, false, false, "contextual set"),
    CROSS_JOIN_SET(false, false, false, false, false, "cross join set");

    private final boolean isSet;
    private final boolean isNumericExpression;
    private final boolean isNumber;
    private final boolean isFixedValue;
    private final boolean isTupleValue;
    private final String stringValue;

    PqlParamType(boolean isSet, boolean isNumericExpression, boolean isNumber, boolean isFixedValue, boolean isTupleValue, String stringValue) {
        this.isSet = isSet;
        this.isNumericExpression = isNumericExpression;
        this.isNumber = isNumber;
        this.isFixedValue = isFixedValue;
        this.isTupleValue = isTupleValue;
        this.stringValue = stringValue;
    }

    /**
     * Example: NUMBER.ofType(NUMERIC_EXPRESSION) returns NUMBER's true numeric-expression flag,
     * and STRING.ofType(NUMBER) returns its false number flag without reaching the identity check.
     * PARAMETER_CONSTANT.ofType(STRING) gets null from the flag lookup and then true from the
     * constant rule.
     */
    public boolean ofType(PqlParamType compare) {
        Boolean isEqual = ofTypeInner(this, compare);

        if (isEqual != null) {
            return isEqual;
        }

        if (this == PARAMETER_CONSTANT) {
            if (compare == NUMBER || compare == STRING) {
                return true;
            }
        }

        return compare == this;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /**
     * Returns a boxed null rather than false for targets that have no flag, so ofType can tell "no
     * flag applies" apart from "flag is false".
     */
    private Boolean ofTypeInner(PqlParamType base, PqlParamType compare) {
        switch (compare) {
            case NUMERIC_EXPRESSION:
                return base.isNumericExpression;
            case NUMBER:
                return base.isNumber;
            case FIXED_VALUE:
                return base.isFixedValue;
            case TUPLE:
                return base.isTupleValue;
            case SET:
                return base.isSet;
            default:
                return null;
        }
    }
}
