/*
 * Describes how an ETL node saves a machine-learning model: the name used in the script, the
 * stored model name and id, whether to save it, its input descriptions, a target flag and score
 * summaries. Every member is a plain getter or setter with no checks.
 */
package api.models.dataModeling.etl;

import api.models.dataModeling.etl.node.EtlMLModelInputInfo;
import api.models.machineLearning.scoringOutput.SummaryDetails;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSaveMLModelBase{

    private String modelNameInScript;
    private String modelName;
    /**
     * Boxed Boolean, so it is null when never set, unlike the primitive isTarget, which defaults
     * to false; unboxing a null here throws NullPointerException.
     */
    private Boolean shouldSaveModel;
    private List<EtlMLModelInputInfo> modelInputs;
    private UUID modelId;
    private boolean isTarget;
    /**
     * Package-private and without an initializer, so it stays null until setScore runs.
     */
    List<SummaryDetails> score;

    public String getModelNameInScript() {
        return modelNameInScript;
    }

    public void setModelNameInScript(String modelNameInScript) {
        this.modelNameInScript = modelNameInScript;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Boolean getShouldSaveModel() {
        return shouldSaveModel;
    }

    public void setShouldSaveModel(Boolean shouldSaveModel) {
        this.shouldSaveModel = shouldSaveModel;
    }

    public UUID getModelId() {
        return modelId;
    }

    public List<EtlMLModelInputInfo> getModelInputs() {
        return modelInputs;
    }

    public void setModelInputs(List<EtlMLModelInputInfo> modelInputs) {
        this.modelInputs = modelInputs;
    }

    public void setModelId(UUID modelId) {
        this.modelId = modelId;
    }

    public boolean getIsTarget(){
        return isTarget;
    }

    public void setIsTarget(boolean target) {
        isTarget = target;
    }

    public List<SummaryDetails> getScore() {
        return score;
    }

    public void setScore(List<SummaryDetails> score) {
        this.score = score;
    }
}
