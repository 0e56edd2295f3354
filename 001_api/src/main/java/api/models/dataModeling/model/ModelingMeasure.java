/*
 * Holds one measure of a data model as a mutable bean: its id and names, the expression and source
 * column it comes from, how its values aggregate and format, its folder, type and group.
 * ModelingTable's copy constructor copies each of its measures through the copy constructor here,
 * so a copied table gets its own measure objects. getUniqueKey builds its key through
 * processItemUniqueKey from IUniqueKey, using the id and the content fields; the display folder,
 * measure type and measure group are not passed to it.
 */
package api.models.dataModeling.model;

import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttributeType;

import java.beans.Transient;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Represent a measure in the model
 */
@JsType
public class ModelingMeasure implements IModelingObject, IUniqueKey {

    /**
     * One of the eight values handed to processItemUniqueKey, so two measures with equal content
     * but different ids give it different arguments.
     */
    private UUID measureId;

    private String displayName;

    private String uniqueName;

    /**
     * When attached to a column
     */
    private String sourceColumnUniqueName;

    /**
     * The expression which comprises the measure
     */
    private String expression;

    /**
     * The format in which the value will be formatted
     */
    private String format;

    private AggregationType aggregationType;

    /**
     * The data type for this measure
     */
    private DataType dataType;

    /**
     * The display folder in which the measure will be grouped under
     */
    private String displayFolder;

    /**
     * The measure type
     */
    private ModelAttributeType measureType;

    /**
     * Marked optional, and only the copy constructor fills it; its setter is named
     * setMeasureGroups.
     */
    @Optional
    private String measureGroup;

    /**
     * Leaves every field null; callers fill the measure through the setters.
     */
    public ModelingMeasure() {
    }

    /**
     * Sets seven fields; sourceColumnUniqueName, dataType, measureType and measureGroup stay null
     * until their setters run.
     */
    public ModelingMeasure(UUID measureId, String uniqueName, String displayName, String expression, String format, AggregationType aggregationType, String displayFolder) {

        this.measureId = measureId;
        this.uniqueName = uniqueName;
        this.displayName = displayName;
        this.expression = expression;
        this.format = format;
        this.aggregationType = aggregationType;
        this.displayFolder = displayFolder;
    }

    /**
     * Copies all eleven fields by reference, so setters on the new measure leave the source
     * unchanged; the objects the fields point to are not cloned.
     */
    public ModelingMeasure(ModelingMeasure modelingMeasure) {
        this.measureId = modelingMeasure.measureId;
        this.displayName = modelingMeasure.displayName;
        this.uniqueName = modelingMeasure.uniqueName;
        this.sourceColumnUniqueName = modelingMeasure.sourceColumnUniqueName;
        this.expression = modelingMeasure.expression;
        this.format = modelingMeasure.format;
        this.aggregationType = modelingMeasure.aggregationType;
        this.dataType = modelingMeasure.dataType;
        this.displayFolder = modelingMeasure.displayFolder;
        this.measureType = modelingMeasure.measureType;
        this.measureGroup = modelingMeasure.measureGroup;
    }

    public UUID getMeasureId() {
        return measureId;
    }

    public void setMeasureId(UUID measureId) {
        this.measureId = measureId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * Gets the type of the measure.
     */
    public ModelAttributeType getMeasureType() {
        return measureType;
    }

    /**
     * Sets the type of the measure.
     */
    public void setMeasureType(ModelAttributeType memberType) {
        this.measureType = memberType;
    }

    public AggregationType getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(AggregationType aggregationType) {
        this.aggregationType = aggregationType;
    }

    public String getSourceColumnUniqueName() {
        return sourceColumnUniqueName;
    }

    public void setSourceColumnUniqueName(String sourceColumnUniqueName) {
        this.sourceColumnUniqueName = sourceColumnUniqueName;
    }

    public String getDisplayFolder() {
        return displayFolder;
    }

    public void setDisplayFolder(String displayFolder) {
        this.displayFolder = displayFolder;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String getMeasureGroup() {
        return measureGroup;
    }

    public void setMeasureGroups(String measureGroup) {
        this.measureGroup = measureGroup;
    }

    /**
     * The data type for this measure
     */
    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    /**
     * Lists the id, both names, expression, format, aggregation and folder, e.g.
     * ModelingMeasure{measureId=..., displayName='Sales', uniqueName='SalesAmount', ...}; the
     * source column, data type, measure type and group do not appear.
     */
    @Transient
    @Override
    public String toString() {
        return "ModelingMeasure{" +
                "measureId=" + measureId +
                ", displayName='" + displayName + '\'' +
                ", uniqueName='" + uniqueName + '\'' +
                ", expression='" + expression + '\'' +
                ", format='" + format + '\'' +
                ", aggregationType=" + aggregationType +
                ", displayFolder=" + displayFolder +
                '}';
    }

    /**
     * Passes eight fields in a fixed order, so the key is whatever processItemUniqueKey makes of
     * these values; changing the list or its order changes what it receives.
     */
    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(measureId, displayName, uniqueName, sourceColumnUniqueName,
                expression, format, aggregationType, dataType);
    }
}
