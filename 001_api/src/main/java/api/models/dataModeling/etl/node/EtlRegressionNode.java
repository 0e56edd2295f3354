/*
 * Settings for a regression node that can save its model: a required target column, a maximum
 * depth and a maximum bin count. It also gives the model's input columns as the selected columns
 * followed by the target.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlRegressionNode extends EtlMachineLearningWithSaveModelNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "TargetColumn")
    private EtlColumn targetColumn;
    /**
     * maxDepth and maxBins are stored as given, with no range check here.
     */
    private int maxDepth;
    private int maxBins;
    private UUID addedColumnId;

    public int getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public int getMaxBins() {
        return maxBins;
    }

    public void setMaxBins(int maxBins) {
        this.maxBins = maxBins;
    }

    public EtlColumn getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(EtlColumn targetColumn) {
        this.targetColumn = targetColumn;
    }

    @Override
    public List<EtlColumn> getModelInputColumns() {
        // Copies into a new list so that adding the target never changes the base's
        // selected-column list.
        List<EtlColumn> selectedColumns = new ArrayList<>(getEtlMachineLearningBase().getSelectedColumns());
        // Adds the target last, so selected columns a and b with target t give [a, b, t]. If no
        // target is set, null is added.
        selectedColumns.add(getTargetColumn());

        return selectedColumns;
    }

}
