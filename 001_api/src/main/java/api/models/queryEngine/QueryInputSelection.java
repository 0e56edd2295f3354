/*
 * Represents one query input as a number, a plain string or a parameter reference, chosen by its
 * type. Every constructor except the copy constructor funnels into the five-argument one. The sign
 * of a number is held in a separate flag that getDoubleValue applies and negateNumber toggles.
 * Equality, hash and unique key all use the same five fields.
 */
package api.models.queryEngine;

import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class QueryInputSelection implements IUniqueKey {

    private QueryInputSelectionType type;
    private double doubleValue;
    private String stringValue;
    private String promUniqueName;

    /**
     * The sign flag is kept apart from doubleValue. For example, new QueryInputSelection(5.0,
     * true) stores 5.0, getDoubleValue returns -5.0, and two negateNumber calls bring it back to
     * 5.0.
     */
    @Optional
    private boolean isNegativeNumber;

    public QueryInputSelectionType getType() {
        return type;
    }

    protected double getDoubleValue() {
        return isNegativeNumber ? -doubleValue : doubleValue;
    }

    protected String getStringValue() {
        return stringValue;
    }

    protected String getPromUniqueName() {
        return promUniqueName;
    }

    public void negateNumber() {
        this.isNegativeNumber = !this.isNegativeNumber;
    }

    public QueryInputSelection(QueryInputSelection other) {
        this.doubleValue = other.doubleValue;
        this.isNegativeNumber = other.isNegativeNumber;
        this.promUniqueName = other.promUniqueName;
        this.stringValue = other.stringValue;
        this.type = other.type;
    }

    /**
     * Takes only the sign flag from param and makes a DOUBLE selection; a negative param with val
     * 3 yields a getDoubleValue of -3.
     */
    public QueryInputSelection(QueryInputSelection param, double val) {
        this(val, param.isNegativeNumber);
    }

    public QueryInputSelection(double doubleValue) {
        this(doubleValue, false);
    }

    public QueryInputSelection(String stringValue) {
        this(QueryInputSelectionType.STRING, stringValue);
    }

    public QueryInputSelection(double doubleValue, boolean isNegativeNumber) {
        this(QueryInputSelectionType.DOUBLE, doubleValue, null, null, isNegativeNumber);
    }

    public QueryInputSelection(QueryInputSelectionType type, String value) {
        this(type, value, false);
    }

    /**
     * Routes the text by type: STRING stores it as stringValue and PARAMETER as promUniqueName.
     * Any other type, such as DOUBLE, drops the text, leaving both fields null and the number at
     * 0.
     */
    public QueryInputSelection(QueryInputSelectionType type, String value, boolean isNegativeNumber) {
        this(type,
                0,
                type == QueryInputSelectionType.STRING ? value : null,
                type == QueryInputSelectionType.PARAMETER ? value : null,
                isNegativeNumber);
    }

    public QueryInputSelection(QueryInputSelectionType type, double doubleValue, String stringValue, String promUniqueName, boolean isNegativeNumber) {
        this.type = type;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.promUniqueName = promUniqueName;
        this.isNegativeNumber = isNegativeNumber;
    }

    @Override
    public QueryInputSelection clone() {
        return new QueryInputSelection(type, doubleValue, stringValue, promUniqueName, isNegativeNumber);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QueryInputSelection that = (QueryInputSelection) o;
        // Magnitude and flag are compared separately, so (5.0, negative) and (-5.0, not negative)
        // both read as -5.0 yet are not equal. Double.compare also keeps 0.0 and -0.0 apart.
        return Double.compare(that.doubleValue, doubleValue) == 0 &&
                isNegativeNumber == that.isNegativeNumber &&
                type == that.type &&
                Objects.equals(stringValue, that.stringValue) &&
                Objects.equals(promUniqueName, that.promUniqueName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, doubleValue, stringValue, promUniqueName, isNegativeNumber);
    }


    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(
                type, doubleValue, stringValue, promUniqueName, isNegativeNumber);
    }
}
