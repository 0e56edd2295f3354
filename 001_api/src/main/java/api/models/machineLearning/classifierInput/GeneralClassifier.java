/*
 * Adds a target column index to the shared machine-learning input; each constructor only forwards
 * its arguments to the matching parent constructor, so the target index starts at 0 and is set
 * through setTargetIndex. Subclasses that override both accessors with their own field, as
 * DecisionTreeInput and NeuralNetInput do, leave this class's field untouched.
 */
package api.models.machineLearning.classifierInput;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.GeneralMachineLearning;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

@JsType
public class GeneralClassifier extends GeneralMachineLearning {
    private int targetIndex;

    public GeneralClassifier() {
    }

    public GeneralClassifier(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine) {
        super(algorithmType, algorithmEngine);
    }

    public GeneralClassifier(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, long maxRowNumberTraining) {
        super(algorithmType, algorithmEngine, maxRowNumberTraining);
    }

    public GeneralClassifier(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, double learningSetPercentage) {
        super(algorithmType, algorithmEngine, learningSetPercentage);
    }

    public GeneralClassifier(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, double learningSetPercentage, EtlMachineLearningInput machineLearningInput) {
        super(algorithmType, algorithmEngine, learningSetPercentage,machineLearningInput);
    }

    public int getTargetIndex() {
        return targetIndex;
    }

    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }
}
