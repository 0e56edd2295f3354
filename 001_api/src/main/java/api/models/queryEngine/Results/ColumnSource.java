/*
 * Identifies where a result column comes from: a ModelAttribute, an optional aggregation, a flag
 * for use in ordering, and a selection type. Constructors given a column name build the
 * ModelAttribute from the name, attribute type and categories. Every constructor funnels into the
 * four-argument one, which sets the flag to false unless it is passed, and sets the selection type
 * to HIERARCHY when none is passed. equals, hashCode and the unique key use all four values, while
 * equalsNoOrder ignores the ordering flag.
 */
package api.models.queryEngine.Results;

import api.models.common.data.AggregationType;
import api.models.dataModeling.enums.ModelingColumnCategories;
import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.QomSelectionType;

public class ColumnSource implements IUniqueKey {
    /**
     * Final and never replaced; clone passes the same instance on, so the copy shares it.
     */
    private final ModelAttribute modelAttribute;
    private AggregationType aggregationType;
    /**
     * The only field with a setter. aggregationType and selectionType have no setters, so they are
     * fixed once the object is built.
     */
    private boolean isUsedForOrder;
    private QomSelectionType selectionType;

    public ColumnSource(ModelAttribute modelAttribute) {
        this(modelAttribute, null, false, QomSelectionType.HIERARCHY);
    }

    public ColumnSource(ModelAttribute modelAttribute, QomSelectionType qomSelectionType) {
        this(modelAttribute, null, false, qomSelectionType);
    }

    /**
     * Delegates with a null category and a null custom category id, which gives no aggregation, a
     * false flag and HIERARCHY selection.
     */
    public ColumnSource(String column, ModelAttributeType modelAttributeType) {
        this(column, modelAttributeType, null, null);
    }

    public ColumnSource(ModelAttribute modelAttribute, AggregationType aggregationType) {
        this(modelAttribute, aggregationType, false, QomSelectionType.HIERARCHY);
    }

    public ColumnSource(String column, ModelAttributeType modelAttributeType, ModelingColumnCategories columnCategory, String customCategoryId) {
        this(new ModelAttribute(column, modelAttributeType, columnCategory, customCategoryId), null, false, QomSelectionType.HIERARCHY);
    }

    public ColumnSource(String column, ModelAttributeType modelAttributeType, QomSelectionType qomSelectionType) {
        this(column, modelAttributeType, qomSelectionType, null, null);
    }

    public ColumnSource(String column, ModelAttributeType modelAttributeType, QomSelectionType qomSelectionType, ModelingColumnCategories columnCategory, String customCategoryId) {
        this(new ModelAttribute(column, modelAttributeType, columnCategory, customCategoryId), null, false, qomSelectionType);
    }

    public ColumnSource(String column, ModelAttributeType modelAttributeType, AggregationType aggregationType, QomSelectionType qomSelectionType, ModelingColumnCategories columnCategory, String customCategoryId) {
        this(new ModelAttribute(column, modelAttributeType, columnCategory, customCategoryId), aggregationType, false, qomSelectionType);
    }

    public ColumnSource(String column, ModelAttributeType modelAttributeType, AggregationType aggregationType) {
        this(column, modelAttributeType, aggregationType, null, null);
    }

    public ColumnSource(String column, ModelAttributeType modelAttributeType, AggregationType aggregationType, ModelingColumnCategories columnCategory, String customCategoryId) {
        this(new ModelAttribute(column, modelAttributeType, columnCategory, customCategoryId), aggregationType, false, QomSelectionType.HIERARCHY);
    }

    public ColumnSource(ModelAttribute modelAttribute, AggregationType aggregationType, boolean isUsedForOrder, QomSelectionType qomSelectionType) {
        this.modelAttribute = modelAttribute;
        this.aggregationType = aggregationType;
        this.isUsedForOrder = isUsedForOrder;
        this.selectionType = qomSelectionType;
    }

    /**
     * Throws NullPointerException if this source was built with a null ModelAttribute.
     */
    public String getColName() {
        return modelAttribute.getColumn();
    }

    public ModelAttribute getModelAttribute() {
        return modelAttribute;
    }

    public boolean isUsedForOrder() {
        return isUsedForOrder;
    }

    public void setUsedForOrder(boolean usedForOrder) {
        isUsedForOrder = usedForOrder;
    }

    /**
     * Whether this is a measure comes from the attribute's type, not from whether an aggregation
     * is set.
     */
    public boolean isMeasure() {
        return modelAttribute.getType().isMeasure();
    }

    public AggregationType getAggregationType() {
        return aggregationType;
    }

    public QomSelectionType getSelectionType() {
        return selectionType;
    }

    @Override
    public ColumnSource clone() {
        return new ColumnSource(modelAttribute,aggregationType,isUsedForOrder,selectionType);
    }

    /**
     * Adds the ordering flag on top of equalsNoOrder, which matches hashCode, since hashCode also
     * mixes in isUsedForOrder.
     */
    @Override
    public boolean equals(Object o) {
        if(!equalsNoOrder(o)) {
            return false;
        }
        ColumnSource that = (ColumnSource) o;
        return isUsedForOrder == that.isUsedForOrder;
    }

    /**
     * Lets callers match two sources that differ only in isUsedForOrder. The getClass check means
     * a subclass instance never matches. modelAttribute is compared with equals, and two nulls
     * count as equal. selectionType and aggregationType are compared with ==.
     */
    public boolean equalsNoOrder(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColumnSource that = (ColumnSource) o;

        if (modelAttribute != null ? !modelAttribute.equals(that.modelAttribute) : that.modelAttribute != null)
            return false;
        if(selectionType != that.selectionType) {
            return false;
        }

        return aggregationType == that.aggregationType;
    }
    @Override
    public int hashCode() {
        // Uses a multiplier of 31; null fields count as 0, and the flag counts as 1 or 0. For
        // example, a null attribute, null aggregation, true flag and null selection type give 0,
        // then 0, then 1, then 31*1+0 = 31. Two sources that match under equalsNoOrder can
        // therefore hash differently.
        int result = modelAttribute != null ? modelAttribute.hashCode() : 0;
        result = 31 * result + (aggregationType != null ? aggregationType.hashCode() : 0);
        result = 31 * result + (isUsedForOrder ? 1 : 0);
        result = 31 * result + (selectionType != null ? selectionType.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        // Built from all four values, so the ordering flag changes the key just as it changes
        // equals.
        return processItemUniqueKey(modelAttribute, aggregationType, isUsedForOrder, selectionType);
    }
}
