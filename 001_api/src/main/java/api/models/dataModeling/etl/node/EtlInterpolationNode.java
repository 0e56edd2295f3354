/*
 * Interpolation node that names an X and a Y input column, both Required, and a non-empty name for
 * its output column. It also holds a learning percentage, a RunningType and an added column ID;
 * the last two have no accessors in this class.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.RunningType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlInterpolationNode extends EtlNode {

    /**
     * A primitive double, so it defaults to 0.0 and cannot be null, unlike the column fields.
     */
    private double learningPercent;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "XColumn")
    public EtlColumn xColumn;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "YColumn")
    public EtlColumn yColumn;
    /**
     * Declares a NonEmptyString check under the name ColumnName.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "ColumnName")
    public String columnName;

    private RunningType runningTypeEnum;
    private UUID addedColumnId;

    public double getLearningPercent() {
        return learningPercent;
    }

    public void setLearningPercent(double learningPercent) {
        this.learningPercent = learningPercent;
    }

    /**
     * The accessors keep the lowercase x and y from the field names, giving getxColumn,
     * setxColumn, getyColumn and setyColumn.
     */
    public EtlColumn getxColumn() {
        return xColumn;
    }

    public void setxColumn(EtlColumn xColumn) {
        this.xColumn = xColumn;
    }

    public EtlColumn getyColumn() {
        return yColumn;
    }

    public void setyColumn(EtlColumn yColumn) {
        this.yColumn = yColumn;
    }
}
