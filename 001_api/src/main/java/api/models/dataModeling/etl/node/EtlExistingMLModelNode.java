/*
 * Node that refers to an existing model by type and UUID and lists its inputs, each pairing a
 * model origin input with a column. The model type, the model ID and a non-empty input list carry
 * validation annotations. Beside these, the node stores scripting output columns, a score list and
 * the UUIDs of columns it adds. All of this is plain state with no logic.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlNodeTypeEnum;
import api.models.machineLearning.scoringOutput.SummaryDetails;
import api.models.machineLearning.scripting.ScriptingOutputColumn;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlExistingMLModelNode extends EtlNode {
    /**
     * Declares a Required check, reported under the name ModelType.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "ModelType")
    public EtlNodeTypeEnum modelType;

    /**
     * Declares a Required check under the name ModelName, so a missing UUID is reported as
     * ModelName rather than modelId.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "ModelName")
    public UUID modelId;
    /**
     * Declares a NonEmptyCollection check under the name ModelInputs; the list has no default, so
     * it is null until setModelInputs is called.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "ModelInputs")
    public List<EtlExistingMLModelInput> modelInputs;

    /**
     * scriptingOutputColumns has a getter and setter. score has neither in this class, and both
     * lists start null.
     */
    private List<ScriptingOutputColumn> scriptingOutputColumns;
    private List<SummaryDetails> score;

    /**
     * Both column IDs start null; only descriptionColumnId is exposed through a getter and setter
     * in this class.
     */
    private UUID addedColumnId;
    private UUID descriptionColumnId;

    public EtlNodeTypeEnum getModelType() {
        return modelType;
    }

    public void setModelType(EtlNodeTypeEnum modelType) {
        this.modelType = modelType;
    }

    public UUID getModelId() {
        return modelId;
    }

    public void setModelId(UUID modelId) {
        this.modelId = modelId;
    }

    public List<EtlExistingMLModelInput> getModelInputs() {
        return modelInputs;
    }

    public List<ScriptingOutputColumn> getScriptingOutputColumns() {
        return scriptingOutputColumns;
    }

    public void setScriptingOutputColumns(List<ScriptingOutputColumn> scriptingOutputColumns) {
        this.scriptingOutputColumns = scriptingOutputColumns;
    }

    public void setModelInputs(List<EtlExistingMLModelInput> modelInputs) {
        this.modelInputs = modelInputs;
    }

    public UUID getDescriptionColumnId() {
        return descriptionColumnId;
    }

    public void setDescriptionColumnId(UUID descriptionColumnId) {
        this.descriptionColumnId = descriptionColumnId;
    }
}
