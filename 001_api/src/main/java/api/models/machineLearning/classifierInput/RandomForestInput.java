/*
 * Adds random-forest options to the decision-tree input and is built only through one constructor,
 * which passes the learning-set percentage, target index and ETL input on to DecisionTreeInput, so
 * depth 20, bins 10 and class count 0 apply. Seed, tree count, iterations, tie breaking, copy
 * weighting and out-of-bag calculation have getters only, while bag size, capability checking,
 * decimal places, execution slots and the two out-of-bag output flags can also be set.
 */
package api.models.machineLearning.classifierInput;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

@JsType
public class RandomForestInput  extends DecisionTreeInput {


    public RandomForestInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine, double learningSetPercentage, int targetIndex, EtlMachineLearningInput machineLearningInput) {
        // The parent constructor takes the target index before the learning-set percentage, so
        // these two arguments are passed in the reverse of this constructor's order.
        super(algorithmType,algorithmEngine, targetIndex,learningSetPercentage,machineLearningInput);
    }

    /**
     * Separate from DecisionTreeInput's private long seed; getSeed returns this int field.
     */
    private int seed;
    private int numTrees;
    private int numIteration;
    private boolean breakTiesRandomly;
    private boolean  representCopiesUsingWeights = false;
    private boolean calcOutOfBag = false;
    private int bagSizePercent;
    /**
     * Defaults to true, whereas every other boolean option here starts false.
     */
    private boolean doNotCheckCapabilities = true;
    private int numDecimalPlaces;
    private int  numExecutionSlots;
    private boolean outputOutOfBagComplexityStatistics;
    private boolean storeOutOfBagPredictions;

    public int getSeed() {
        return seed;
    }

    public int getNumTrees() {
        return numTrees;
    }

    public int getNumIteration() {
        return numIteration;
    }

    public boolean isBreakTiesRandomly() {
        return breakTiesRandomly;
    }

    public boolean isRepresentCopiesUsingWeights() {
        return representCopiesUsingWeights;
    }

    public boolean isCalcOutOfBag() {
        return calcOutOfBag;
    }

    public int getBagSizePercent() {
        return bagSizePercent;
    }

    public boolean isDoNotCheckCapabilities() {
        return doNotCheckCapabilities;
    }

    public void setDoNotCheckCapabilities(boolean doNotCheckCapabilities) {
        this.doNotCheckCapabilities = doNotCheckCapabilities;
    }

    public void setBagSizePercent(int bagSizePercent) {
        this.bagSizePercent = bagSizePercent;
    }

    public int getNumDecimalPlaces() {
        return numDecimalPlaces;
    }

    public void setNumDecimalPlaces(int numDecimalPlaces) {
        this.numDecimalPlaces = numDecimalPlaces;
    }

    public int getNumExecutionSlots() {
        return numExecutionSlots;
    }

    public void setNumExecutionSlots(int numExecutionSlots) {
        this.numExecutionSlots = numExecutionSlots;
    }

    public boolean isOutputOutOfBagComplexityStatistics() {
        return outputOutOfBagComplexityStatistics;
    }

    public void setOutputOutOfBagComplexityStatistics(boolean outputOutOfBagComplexityStatistics) {
        this.outputOutOfBagComplexityStatistics = outputOutOfBagComplexityStatistics;
    }

    public boolean isStoreOutOfBagPredictions() {
        return storeOutOfBagPredictions;
    }

    public void setStoreOutOfBagPredictions(boolean storeOutOfBagPredictions) {
        this.storeOutOfBagPredictions = storeOutOfBagPredictions;
    }
}
