package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

/**
 * Classification node (decision tree, SVM, naive Bayes, ...); the algorithm comes from the node
 * type.
 */
@JsType
public class EtlClassifyNode extends EtlMachineLearningWithSaveModelNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "TargetColumn")
    private EtlColumn targetColumn;

    public EtlColumn getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(EtlColumn targetColumn) {
        this.targetColumn = targetColumn;
    }
}
