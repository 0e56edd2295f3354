/*
 * Plain mutable bean that carries one machine-learning model: its id and name, algorithm type and
 * engine, input descriptions, output description, the model itself as a string, and summary
 * entries. It has no logic, validation or defaults. Every field starts null, and each getter
 * returns exactly the reference its setter stored, so callers share the same list objects.
 */
package common;

import api.models.dataModeling.etl.node.EtlMLModelInputInfo;
import api.models.machineLearning.MachineLearningOutput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;
import api.models.machineLearning.scoringOutput.SummaryDetails;

import java.util.List;
import java.util.UUID;

public class MachineLearningModelData {

    private UUID modelId;
    private String modelName;
    private AlgorithmType algorithmType;
    private AlgorithmEngine algorithmEngine;
    /**
     * No copy is made, so changes to the caller's list show through here; null and empty are both
     * accepted.
     */
    private List<EtlMLModelInputInfo> input;
    private MachineLearningOutput output;
    /**
     * Held as an opaque String; nothing here parses or checks it, so its format is set by whoever
     * fills it.
     */
    private String model;
    private List<SummaryDetails> summary;

    public UUID getModelId() {
        return modelId;
    }

    public void setModelId(UUID modelId) {
        this.modelId = modelId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public AlgorithmType getAlgorithmType() {
        return algorithmType;
    }

    public void setAlgorithmType(AlgorithmType algorithmType) {
        this.algorithmType = algorithmType;
    }

    public AlgorithmEngine getAlgorithmEngine() {
        return algorithmEngine;
    }

    public void setAlgorithmEngine(AlgorithmEngine algorithmEngine) {
        this.algorithmEngine = algorithmEngine;
    }

    public List<EtlMLModelInputInfo> getInput() {
        return input;
    }

    public void setInput(List<EtlMLModelInputInfo> input) {
        this.input = input;
    }

    public MachineLearningOutput getOutput() {
        return output;
    }

    public void setOutput(MachineLearningOutput output) {
        this.output = output;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public List<SummaryDetails> getSummary() {
        return summary;
    }

    public void setSummary(List<SummaryDetails> summary) {
        this.summary = summary;
    }
}
