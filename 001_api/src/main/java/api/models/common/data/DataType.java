/*
 * Maps each data type to whether it is numeric or date/time, and to a java.sql.Types code used to
 * compare it with a JDBC column type.
 */
package api.models.common.data;

import java.sql.Types;

import pyramid.infra.annotations.JsType;

@JsType
public enum DataType {
    Integer(true, false, Types.INTEGER),
    Decimal(true, false, Types.DECIMAL),
    Float(true, false, Types.DECIMAL),
    Currency(true, false, Types.INTEGER),
    Date(false, true, Types.DATE),
    DateTime(false, true, Types.DATE),
    Time(false, true, Types.TIME),
    Boolean(false, false, Types.BIT),
    String(false, false, Types.VARCHAR),
    Image(false, false, Types.JAVA_OBJECT),
    BigInteger(true, false, Types.BIGINT),
    /**
     * Unsupported and Object carry no SQL code, so sameType always returns false for them.
     */
    Unsupported(false, false, null),
    UUID(false, false, Types.VARCHAR),
    Object(false, false, null),
    Double(true, false, Types.DECIMAL);

    private Integer sqlType;
    private boolean isNumeric;
    private boolean isDateTime;

    private DataType(boolean isNumeric, boolean isDateTime, Integer sqlType){
        this.sqlType = sqlType;
        this.isDateTime = isDateTime;
        this.isNumeric = isNumeric;
    }

    public boolean isNumeric() {
        return isNumeric;
    }

    /**
     * Checks for null before unboxing sqlType to compare it. Several constants share one code, so
     * Decimal, Float and Double all match Types.DECIMAL, and Date and DateTime both match
     * Types.DATE.
     */
    public boolean sameType(int type) {
        return sqlType != null && sqlType == type;
    }

    public Integer getSqlType() {
        return sqlType;
    }

    public boolean isDateTime() {
        return isDateTime;
    }
}
