/*
 * Gathers neural-network training settings on top of the shared classifier input: row and column
 * counts, target and feature columns, output count, and fixed training values. Batch size 10000,
 * seed 123, one epoch and rate 0.0015 have getters only, so they are reported as declared; the
 * other fields start at 0 or null and are set after construction.
 */
package api.models.machineLearning.classifierInput;

import api.models.dataModeling.etl.EtlColumn;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import java.util.List;

public class NeuralNetInput extends GeneralClassifier {
    private int numRows ;
    private EtlColumn targetColumn;
    /**
     * Holds a list of feature columns and is null until setFeatureColumn runs.
     */
    private List<EtlColumn> featureColumn;
    private int numColumns;
    /**
     * Kept apart from GeneralClassifier's target index; the overridden accessors below read and
     * write only this field, so the value set here is what getTargetIndex returns.
     */
    private int targetIndex;
    private int outputNum;
    private int batchSize = 10000;
    private int rngSeed = 123;
    private int numEpochs = 1;
    private double rate = 0.0015;

    public NeuralNetInput(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine) {
        super(algorithmType,algorithmEngine);
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    public int getOutputNum() {
        return outputNum;
    }

    public void setOutputNum(int outputNum) {
        this.outputNum = outputNum;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getRngSeed() {
        return rngSeed;
    }

    public int getNumEpochs() {
        return numEpochs;
    }

    public double getRate() {
        return rate;
    }

    @Override
    public int getTargetIndex() {
        return targetIndex;
    }

    @Override
    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    public EtlColumn getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(EtlColumn targetColumn) {
        this.targetColumn = targetColumn;
    }

    public List<EtlColumn> getFeatureColumn() {
        return featureColumn;
    }

    public void setFeatureColumn(List<EtlColumn> featureColumn) {
        this.featureColumn = featureColumn;
    }

    public int getNumRows() {
        return numRows;
    }
}
