/*
 * Carries a model's id and name with its input columns, its output and a list of score details.
 * The four-argument constructor fills the first four through the public setters; score stays null
 * until setScore is called.
 */
package api.models.machineLearning;

import api.models.dataModeling.etl.node.EtlMLModelInputInfo;
import api.models.machineLearning.scoringOutput.SummaryDetails;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class MachineLearningClientData {
    private UUID modelId;
    private String modelName;
    /**
     * These three fields have package access, so classes in the same package can read and change
     * them without the accessors.
     */
    List<EtlMLModelInputInfo> inputColumns;
    MachineLearningOutput output;
    List<SummaryDetails> score;

    public MachineLearningClientData() {

    }

    public MachineLearningClientData(UUID modelId, String modelName, List<EtlMLModelInputInfo> input, MachineLearningOutput output) {
        // Going through public, overridable setters means a subclass that overrides one runs its
        // own version during construction.
        setModelId(modelId);
        setModelName(modelName);
        setInputColumns(input);
        setOutput(output);
    }

    public UUID getModelId() {
        return modelId;
    }

    public void setModelId(UUID modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public List<EtlMLModelInputInfo> getInputColumns() {
        return inputColumns;
    }

    public void setInputColumns(List<EtlMLModelInputInfo> inputColumns) {
        this.inputColumns = inputColumns;
    }

    public MachineLearningOutput getOutput() {
        return output;
    }

    public void setOutput(MachineLearningOutput output) {
        this.output = output;
    }

    public List<SummaryDetails> getScore() {
        return score;
    }

    public void setScore(List<SummaryDetails> score) {
        this.score = score;
    }
}
