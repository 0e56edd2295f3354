/*
 * Holds per-column settings for an item placed in a drop zone and serves as the base for the
 * option-specific subclasses. Every constructor sets the column unique name; the remaining fields
 * are optional and keep Java defaults until a setter fills them. The order constructor chains
 * through the no-argument one, which chains through the name constructor, so all three set the
 * name before anything else.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.DataPattern;
import api.models.dataHub.enums.MathFunction;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DropZoneItemSettings {
    private String columnUniqueName;
    /**
     * Primitive index fields read 0 until set, so a real index of 0 cannot be told apart from an
     * unset one.
     */
    @Optional
    private int columnIndex;
    @Optional
    private int originalColumnIndex;
    @Optional
    private DataPattern dataPattern;
    @Optional
    private MathFunction mathFunction;
    /**
     * This field is boxed, so null marks an unset sub option. The getter can return null, but the
     * setter takes only a primitive, so once set the value cannot be cleared back to null through
     * these accessors.
     */
    @Optional
    private Integer subOption;
    @Optional
    private int effectedColumnIndex;
    @Optional
    private String effectedColumnUniqueName;
    @Optional
    private int order;
    /**
     * This works the same way as the sub option: it stays null until setBaseOption is first
     * called.
     */
    @Optional
    private Integer baseOption;

    public DropZoneItemSettings() {
        this("");
    }

    public DropZoneItemSettings(String columnUniqueName) {
        this.columnUniqueName = columnUniqueName;
    }

    public DropZoneItemSettings(int order) {
        // Calling this() first gives the name its default before the order is stored, and Java
        // requires that call to be the first statement.
        this();
        this.order = order;
    }

    public String getColumnUniqueName() {
        return columnUniqueName;
    }

    public void setColumnUniqueName(String columnUniqueName) {
        this.columnUniqueName = columnUniqueName;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int getOriginalColumnIndex() {
        return originalColumnIndex;
    }

    public void setOriginalColumnIndex(int originalColumnIndex) {
        this.originalColumnIndex = originalColumnIndex;
    }

    public DataPattern getDataPattern() {
        return dataPattern;
    }

    public void setDataPattern(DataPattern dataPattern) {
        this.dataPattern = dataPattern;
    }

    public MathFunction getMathFunction() {
        return mathFunction;
    }

    public void setMathFunction(MathFunction mathFunction) {
        this.mathFunction = mathFunction;
    }

    public int getEffectedColumnIndex() {
        return effectedColumnIndex;
    }

    public void setEffectedColumnIndex(int effectedColumnIndex) {
        this.effectedColumnIndex = effectedColumnIndex;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Integer getBaseOption() {
        return baseOption;
    }

    public void setBaseOption(int baseOption) {
        this.baseOption = baseOption;
    }

    public Integer getSubOption() {
        return subOption;
    }

    public void setSubOption(int subOption) {
        this.subOption = subOption;
    }

    /** @return the uniqueName of the column which is being effected */
    public String getEffectedColumnUniqueName() {
        return effectedColumnUniqueName;
    }

    /**
     * Set the uniqueName of the column which is being effected
     *
     * @param effectedColumnUniqueName - the uniqueName of the column which is being effected
     */
    public void setEffectedColumnUniqueName(String effectedColumnUniqueName) {
        this.effectedColumnUniqueName = effectedColumnUniqueName;
    }
}
