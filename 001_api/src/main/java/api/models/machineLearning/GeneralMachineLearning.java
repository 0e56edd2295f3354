/*
 * Abstract base for machine learning settings, holding an algorithm type and engine, a cap on
 * training rows, a learning set percentage and an EtlMachineLearningInput. Each constructor fills
 * only a subset: the two-argument one sets the row cap to 50000, the long overload sets it as
 * given, and the double overloads set the percentage and leave the cap at 0. The row cap has no
 * setter, so only the constructors decide it.
 */
package api.models.machineLearning;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class GeneralMachineLearning {
    private AlgorithmType algorithmType;
    private AlgorithmEngine algorithmEngine;
    private long maxRowNumberTraining;
    private double learningSetPercentage;
    private EtlMachineLearningInput machineLearningInput;

    /**
     * Leaves every field null or zero, including the row cap.
     */
    public GeneralMachineLearning() {
    }

    /**
     * Leaves learningSetPercentage at 0 and machineLearningInput null.
     */
    public GeneralMachineLearning(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine) {
        this.algorithmType = algorithmType;
        this.algorithmEngine = algorithmEngine;
        this.maxRowNumberTraining = 50000;
    }

    public GeneralMachineLearning(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, long maxRowNumberTraining) {
        this.algorithmType = algorithmType;
        this.algorithmEngine = algorithmEngine;
        this.maxRowNumberTraining = maxRowNumberTraining;
    }

    /**
     * Java picks the overload by argument type: a literal 1000 matches the long constructor, since
     * long widens to double and is the more specific match, while 0.8 lands here.
     */
    public GeneralMachineLearning(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, double learningSetPercentage) {
        this.algorithmType = algorithmType;
        this.algorithmEngine = algorithmEngine;
        this.learningSetPercentage = learningSetPercentage;
    }

    public GeneralMachineLearning(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, double learningSetPercentage, EtlMachineLearningInput machineLearningInput) {
        this(algorithmType, algorithmEngine, learningSetPercentage);
        this.machineLearningInput = machineLearningInput;
    }

    public void setAlgorithmEngine(AlgorithmEngine algorithmEngine) {
        this.algorithmEngine = algorithmEngine;
    }

    public AlgorithmType getAlgorithmType() {
        return algorithmType;
    }

    public AlgorithmEngine getAlgorithmEngine() {
        return algorithmEngine;
    }

    public long getMaxRowNumberTraining() {
        return maxRowNumberTraining;
    }

    public void setAlgorithmType(AlgorithmType algorithmType) {
        this.algorithmType = algorithmType;
    }

    public double getLearningSetPercentage() {
        return learningSetPercentage;
    }

    public void setLearningSetPercentage(double learningSetPercentage) {
        this.learningSetPercentage = learningSetPercentage;
    }

    public EtlMachineLearningInput getMachineLearningInput() {
        return machineLearningInput;
    }

    public void setMachineLearningInput(EtlMachineLearningInput machineLearningInput) {
        this.machineLearningInput = machineLearningInput;
    }
}
