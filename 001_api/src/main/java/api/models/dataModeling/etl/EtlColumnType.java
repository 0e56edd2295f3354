/*
 * Describes a column's data type with an optional size (precision) and decimal scale. Named static
 * factories cover the common types: most take the size from a private default table, while
 * Decimal, String and UUID set it explicitly. The single-type constructor consults that table, the
 * other constructors store exactly what they are given, and equality and hashing compare type,
 * size and scale together.
 */
package api.models.dataModeling.etl;

import api.models.common.data.DataType;

import pyramid.infra.annotations.JsType;

/**
 * Represents an SQL column type
 *
 */
@JsType
public class EtlColumnType {

    /**
     * The type of the column
     */
    private DataType dataType;

    /**
     * The size (precision)
     */
    private Integer size;

    /**
     * The decimal scale
     */
    private Integer scale;

    /**
     * A minimal Constructor
     */
    public EtlColumnType() {

    }

    /**
     * Gets size 10 from the default table and leaves scale null.
     */
    public static EtlColumnType Integer() {
        return new EtlColumnType(DataType.Integer);
    }

    public static EtlColumnType BigInteger() {
        return new EtlColumnType(DataType.BigInteger);
    }

    public static EtlColumnType Double() {return new EtlColumnType(DataType.Double);}

    public static EtlColumnType Boolean() {
        return new EtlColumnType(DataType.Boolean);
    }

    /**
     * The precision is stored as size; e.g. Decimal(18, 4) has size 18 and scale 4.
     */
    public static EtlColumnType Decimal(int precision, int scale) {
        return new EtlColumnType(DataType.Decimal, precision, scale);
    }

    public static EtlColumnType Date() {
        return new EtlColumnType(DataType.Date);
    }

    public static EtlColumnType DateTime() {
        return new EtlColumnType(DataType.DateTime);
    }

    /**
     * Uses the given size instead of the table default of 255.
     */
    public static EtlColumnType String(int size) {
        return new EtlColumnType(DataType.String, size);
    }

    public static EtlColumnType Image() {
        return new EtlColumnType(DataType.Image);
    }

    public static EtlColumnType Unsupported() {
        return new EtlColumnType(DataType.Unsupported);
    }

    /**
     * Passes size 36 directly rather than using the default table.
     */
    public static EtlColumnType UUID(){
        return new EtlColumnType(DataType.UUID,36);
    }

    public static EtlColumnType Time(){ return new EtlColumnType(DataType.Time); }

    /**
     * Looks up the default size, so a null type throws NullPointerException from the switch; scale
     * stays null.
     */
    public EtlColumnType(DataType type) {
        this.dataType = type;
        this.setSize(getDefaultColumnSize(type));
    }

    /**
     *
     * @param dataType
     * @param size
     */
    public EtlColumnType(DataType dataType, Integer size) {
        // Stores size as given, even null; no default lookup is done and scale stays null.
        this.dataType = dataType;
        this.size = size;
    }

    /**
     *
     * @param dataType
     * @param size
     * @param scale
     */
    public EtlColumnType(DataType dataType, Integer size, Integer scale) {
        this.dataType = dataType;
        this.size = size;
        this.scale = scale;
    }

    /**
     * Since the fields hold an enum value and immutable Integers, later setter calls on either
     * object don't affect the other.
     */
    public EtlColumnType(EtlColumnType columnType) {
        this.dataType = columnType.getDataType();
        this.scale = columnType.getScale();
        this.size =  columnType.getSize();
    }

    /**
     * Given a column type returns its default size (precision)
     * @param dataType
     * @return
     */
    private static Integer getDefaultColumnSize(DataType dataType) {
        // Double and Float share 15, and any type not listed here falls through to the final
        // return of 0, as Unsupported does explicitly.
        switch (dataType) {
            case Date:
                return 10;
            case DateTime:
                return 19;
            case Time:
                return 10;
            case Boolean:
                return 5;
            case Integer:
                return 10;
            case Double:
            case Float:
                return 15;
            case Decimal:
                return 38;
            case Currency:
                return 38;
            case String:
                return 255;
            case Image:
                return 255;
            case BigInteger:
                return 255;
            case Unsupported:
                return 0;
            case UUID:
                return 40;
            case Object:
                return 255;
        }

        return 0;
    }

    public Integer getScale() {
        return scale;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType){
        this.dataType = dataType;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // Appends the scale only when present: size 38 with scale 2 ends in (38,2), while a String
        // type from the single-type constructor ends in (255).
        return this.dataType + "(" + this.size + (this.scale == null ? "" : "," + this.scale) + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EtlColumnType that = (EtlColumnType) o;

        // All three fields must match; e.g. String(255) equals new EtlColumnType(DataType.String),
        // since the default size is also 255 and both scales are null.
        if (dataType != that.dataType) return false;
        if (size != null ? !size.equals(that.size) : that.size != null) return false;
        return scale != null ? scale.equals(that.scale) : that.scale == null;

    }

    @Override
    public int hashCode() {
        int result = dataType != null ? dataType.hashCode() : 0;
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (scale != null ? scale.hashCode() : 0);
        return result;
    }
}
