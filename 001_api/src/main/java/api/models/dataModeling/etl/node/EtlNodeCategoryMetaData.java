/*
 * Holds the display settings for one node category: its icon class, label, stroke and background
 * colours, and an ordered list of node groups. The two constructors differ only in how the group
 * order is supplied, and both leave it non-null.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodeGroupEnum;

public class EtlNodeCategoryMetaData {
    private String iconClass;
    private String categoryString;
    private String strokeColor;
    private String backgroundColor;
    /**
     * The order of this array decides the order in which the groups are shown, and the array is
     * kept as passed, not copied.
     */
    private EtlNodeGroupEnum[] groupOrder;

    /**
     * Java tries non-varargs overloads first, so a call with exactly four strings binds to the
     * constructor below and never to this one.
     */
    public EtlNodeCategoryMetaData(String iconClass, String categoryString, String strokeColor, String backgroundColor, EtlNodeGroupEnum... groupOrder){
        this.iconClass = iconClass;
        this.categoryString = categoryString;
        this.strokeColor = strokeColor;
        this.backgroundColor = backgroundColor;
        this.groupOrder = groupOrder;
    }

    public EtlNodeCategoryMetaData(String iconClass, String categoryString, String strokeColor, String backgroundColor){
        this.iconClass = iconClass;
        this.categoryString = categoryString;
        this.strokeColor = strokeColor;
        this.backgroundColor = backgroundColor;
        // A category made without groups gets an empty array instead of null, so callers can loop
        // over getGroupOrder without a null check.
        this.groupOrder = new EtlNodeGroupEnum[0];
    }

    public String getIconClass() {
        return iconClass;
    }

    public void setIconClass(String iconClass) {
        this.iconClass = iconClass;
    }

    public String getCategoryString() {
        return categoryString;
    }

    public void setCategoryString(String categoryString) {
        this.categoryString = categoryString;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public EtlNodeGroupEnum[] getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(EtlNodeGroupEnum[] groupOrder) {
        this.groupOrder = groupOrder;
    }

}
