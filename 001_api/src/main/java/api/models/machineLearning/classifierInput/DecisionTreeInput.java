/*
 * Holds decision-tree training parameters on top of the shared classifier input, with three
 * constructors that fill different subsets of them. The first sets depth, bins, impurity and
 * target index; the second sets depth, bins, impurity, class count and categorical feature info
 * but leaves the target index at 0; the third hands learning-set percentage and ETL input to the
 * parent and fixes depth 20, bins 10 and class count 0. Fields a constructor skips keep their
 * declared initial values, such as entropy impurity and an empty categorical map.
 */
package api.models.machineLearning.classifierInput;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;
import api.models.machineLearning.enums.ImpurityDecisionTree;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class DecisionTreeInput extends GeneralClassifier {
    private int maxDepth;
    private int maxBins;
    private ImpurityDecisionTree impurityDecisionTree = ImpurityDecisionTree.entropy;
    private int numberOfClassesOutput;
    /**
     * Starts as an empty HashMap; the second constructor replaces it with the caller's map itself,
     * so later edits by the caller show up here.
     */
    private Map<Integer,Integer> categoricalFeaturesInfo = new HashMap<>();
    private double splitPrecentage;
    private int minInstancesPerNode;
    private double minInfoGain;
    private long seed;
    private String labelCol;
    /**
     * Nothing in this class assigns it after the initializer, so getMinChangeInEntropy reports
     * 0.15.
     */
    private double minChangeInEntropy = 0.15;
    /**
     * Kept apart from GeneralClassifier's private target index: the overridden getter and setter
     * below both use this field, so the parent's copy is not read or written through them.
     */
    private int targetIndex;
    private boolean IsTargetNumeric;
    private double minProbabilityForClassification;

    public DecisionTreeInput(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, int maxDepth, int maxBins, ImpurityDecisionTree impurityDecisionTree,int targetIndex) {
        super(algorithmType,algorithmEngine);
        this.maxDepth = maxDepth;
        this.maxBins = maxBins;
        // Overwrites the entropy default with whatever is passed, including null.
        this.impurityDecisionTree = impurityDecisionTree;
        this.targetIndex = targetIndex;
    }

    public DecisionTreeInput(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine, int maxDepth, int maxBins, ImpurityDecisionTree impurityDecisionTree, int numberOfClassesOutput, Map<Integer, Integer> categoricalFeaturesInfo) {
        super(algorithmType,algorithmEngine);
        this.maxDepth = maxDepth;
        this.maxBins = maxBins;
        this.impurityDecisionTree = impurityDecisionTree;
        this.numberOfClassesOutput = numberOfClassesOutput;
        this.categoricalFeaturesInfo = categoricalFeaturesInfo;
    }

    public DecisionTreeInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine, int targetIndex, double learningSetPercentage, EtlMachineLearningInput machineLearningInput){
        super(algorithmType,algorithmEngine, learningSetPercentage, machineLearningInput);
        this.numberOfClassesOutput =0;
        this.targetIndex=targetIndex;
        this.maxDepth=20;
        this.maxBins=10;
    }

    public double getMinChangeInEntropy() {
        return minChangeInEntropy;
    }

    /**
     * Overrides the parent getter so target index reads come from this class's field, which the
     * first and third constructors and setTargetIndex assign.
     */
    @Override
    public int getTargetIndex(){
        return targetIndex;
    }

    public boolean isTargetNumeric(){
        return IsTargetNumeric;
    }

    public int getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(int maxDepth)
    {
        this.maxDepth = maxDepth;
    }

    public int getMaxBins() {
        return maxBins;
    }

    public void setMaxBins(int maxBins)
    {
        this.maxBins = maxBins;
    }

    public ImpurityDecisionTree getImpurityDecisionTree() {
        return impurityDecisionTree;
    }

    public int getNumberOfClassesOutput() {
        return numberOfClassesOutput;
    }

    public Map<Integer, Integer> getCategoricalFeaturesInfo() {
        return categoricalFeaturesInfo;
    }

    public double getSplitPrecentage() {
        return splitPrecentage;
    }

    @Override
    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    public void setNumberOfClassesOutput(int numberOfClassesOutput) {
        this.numberOfClassesOutput = numberOfClassesOutput;
    }

    public double getMinProbabilityForClassification() {
        return minProbabilityForClassification;
    }

    public void setMinProbabilityForClassification(double minProbabilityForClassification) {
        this.minProbabilityForClassification = minProbabilityForClassification;
    }
}
