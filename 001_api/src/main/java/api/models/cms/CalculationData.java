/*
 * Mutable holder of one calculation's settings, built with the default constructor and filled
 * through setters. The primitives isPublic and calculationType start at false and 0. Every other
 * field starts null, including the boxed Boolean and Integer, so an untouched instance is
 * non-public with calculationType 0 and nothing else set.
 */
package api.models.cms;

import pyramid.infra.annotations.JsType;

@JsType
public class CalculationData {
    /**
     * Despite its name, this field holds a ConnectionData object, not a string.
     */
    private ConnectionData connectionString;
    private ItemData item;
    private String uniqueName;
    /**
     * Holds the calculation object already serialized to text; this class never parses or checks
     * it.
     */
    private String calculationObjectSerializedData;
    /**
     * A Boolean, so getMember can return null, and unboxing that result into a boolean throws
     * NullPointerException.
     */
    private Boolean isMember;
    private boolean isPublic;
    private String parentElement;
    private String hierarchy;
    /**
     * A plain int with no range check; any value can be stored.
     */
    private int calculationType;
    private String folderPath;
    private String formatString;
    /**
     * An Integer rather than a boolean and null until set, so callers must test for null before
     * comparing or unboxing it.
     */
    private Integer hasAdvancedComponents;
    private String advancedComponents;

    public ConnectionData getConnectionString() {
        return connectionString;
    }

    public void setConnectionString(ConnectionData connectionString) {
        this.connectionString = connectionString;
    }

    public ItemData getItem() {
        return item;
    }

    public void setItem(ItemData item) {
        this.item = item;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getCalculationObjectSerializedData() {
        return calculationObjectSerializedData;
    }

    public void setCalculationObjectSerializedData(String calculationObjectSerializedData) {
        this.calculationObjectSerializedData = calculationObjectSerializedData;
    }

    public Boolean getMember() {
        return isMember;
    }

    public void setMember(Boolean member) {
        isMember = member;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public String getParentElement() {
        return parentElement;
    }

    public void setParentElement(String parentElement) {
        this.parentElement = parentElement;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public int getCalculationType() {
        return calculationType;
    }

    public void setCalculationType(int calculationType) {
        this.calculationType = calculationType;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    public Integer getHasAdvancedComponents() {
        return hasAdvancedComponents;
    }

    public void setHasAdvancedComponents(Integer hasAdvancedComponents) {
        this.hasAdvancedComponents = hasAdvancedComponents;
    }

    public String getAdvancedComponents() {
        return advancedComponents;
    }

    public void setAdvancedComponents(String advancedComponents) {
        this.advancedComponents = advancedComponents;
    }

}
