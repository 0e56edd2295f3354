/*
 * Selects a model attribute as a value to be aggregated. It holds the aggregation type, whether it
 * overrides the default aggregation, the axis it sits on and optional value properties. Its many
 * constructors fill in defaults and chain to two full ones, and clone copies the attribute and
 * properties when present. Equals, hashCode and getUniqueKey build on the QomAttribute versions by
 * adding the aggregation type, the override flag and the properties.
 */
package api.models.queryEngine;

import api.models.common.data.AggregationType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ValueSelection extends QomAttribute {
    private AggregationType aggregationType;
    private boolean overrideDefaultAggregation;
    private AxisType axisType;

    @Optional
    private ValueSelectionProperties valueSelectionProperties;

    public ValueSelection() {}

    /**
     * Defaults to SUM with no override, leaving axisType and valueSelectionProperties null.
     */
    public ValueSelection(ModelAttribute modelAttribute) {
        this(modelAttribute, AggregationType.SUM, false);
    }

    public ValueSelection(ModelAttribute modelAttribute, AggregationType aggregationType, boolean overrideDefaultAggregation) {
        super(modelAttribute);
        this.aggregationType = aggregationType;
        this.overrideDefaultAggregation = overrideDefaultAggregation;
    }

    @Deprecated
    public ValueSelection(ModelAttribute modelAttribute, AxisType axisType) {
        this(modelAttribute, AggregationType.SUM, axisType, false, null);
    }

    /**
     * Unlike the other short constructors, this one places the selection on the FILTERS axis, with
     * SUM and no override.
     */
    public ValueSelection(ModelAttribute modelAttribute, ValueSelectionProperties valueSelectionProperties) {
        this(modelAttribute, AggregationType.SUM, AxisType.FILTERS, false, valueSelectionProperties);
    }

    public ValueSelection(ModelAttribute modelAttribute, AggregationType aggregationType, AxisType axisType, boolean overrideDefaultAggregation) {
        this(modelAttribute, aggregationType, axisType, overrideDefaultAggregation, null);
    }

    /**
     * Chains to the three-argument constructor, so axisType stays null while the properties are
     * set.
     */
    public ValueSelection(ModelAttribute modelAttribute, AggregationType aggregationType, boolean overrideDefaultAggregation, ValueSelectionProperties valueSelectionProperties) {
        this(modelAttribute, aggregationType, overrideDefaultAggregation);
        this.valueSelectionProperties = valueSelectionProperties;
    }

    public ValueSelection(ModelAttribute modelAttribute, AggregationType aggregationType, AxisType axisType, boolean overrideDefaultAggregation, ValueSelectionProperties valueSelectionProperties) {
        super(modelAttribute);
        this.aggregationType = aggregationType;
        this.axisType = axisType;
        this.overrideDefaultAggregation = overrideDefaultAggregation;
        this.valueSelectionProperties = valueSelectionProperties;
    }

    /**
     * Delegates to the inherited modelAttribute, which must be set before the call.
     */
    public String getColumn() {
        return modelAttribute.getColumn();
    }

    public AggregationType getAggregationType() {
        return aggregationType;
    }

    public AxisType getAxisType() {
        return axisType;
    }

    public void setAxisType(AxisType axisType) {
        this.axisType = axisType;
    }

    public boolean isOverrideDefaultAggregation() {
        return overrideDefaultAggregation;
    }

    public ValueSelectionProperties getValueSelectionProperties() {
        return valueSelectionProperties;
    }

    public void setValueSelectionProperties(ValueSelectionProperties valueSelectionProperties) {
        this.valueSelectionProperties = valueSelectionProperties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can pass this check; the inherited fields must
        // then match through super.equals.
        if (!(o instanceof ValueSelection)) return false;
        if (!super.equals(o)) return false;

        ValueSelection that = (ValueSelection) o;

        if (overrideDefaultAggregation != that.overrideDefaultAggregation) return false;
        if (aggregationType != that.aggregationType) return false;
        // Null properties match only null properties; otherwise the nested equals decides.
        return valueSelectionProperties != null ? valueSelectionProperties.equals(that.valueSelectionProperties) : that.valueSelectionProperties == null;
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals compares, multiplying by 31 at each step. A null
        // aggregation type or properties contributes 0, and the override flag contributes 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (aggregationType != null ? aggregationType.hashCode() : 0);
        result = 31 * result + (overrideDefaultAggregation ? 1 : 0);
        result = 31 * result + (valueSelectionProperties != null ? valueSelectionProperties.hashCode() : 0);
        return result;
    }

    @Override
    public ValueSelection clone() {
        // Calls clone on the attribute and properties when they are not null and passes null
        // otherwise, reusing the enum values and axis type as they are.
        return new ValueSelection(
                this.modelAttribute != null ? this.modelAttribute.clone() : null,
                this.aggregationType,
                this.axisType,
                this.overrideDefaultAggregation,
                this.valueSelectionProperties != null ? this.valueSelectionProperties.clone() : null);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(
                super.getUniqueKey(), aggregationType, overrideDefaultAggregation, valueSelectionProperties);
    }
}
