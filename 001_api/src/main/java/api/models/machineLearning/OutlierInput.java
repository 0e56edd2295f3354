/*
 * Bundles the parameters for an outlier computation on one column: the method, return type, number
 * of standard deviations, column index and stream statistics. The constructor fixes mean and
 * stream size, which have no setters. Raw sum, median and the ETL machine-learning input start at
 * 0.0, 0.0 and null and are filled in afterwards through setters, so code reading them must run
 * after those setters.
 */
package api.models.machineLearning;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.OutlierMethod;
import api.models.machineLearning.enums.OutlierReturnType;

public class OutlierInput {
    private EtlMachineLearningInput mlInput;
    private OutlierReturnType outlierReturnType;
    private OutlierMethod outlierMethod;
    /**
     * Threshold given as a count of standard deviations; unlike mean and stream size, it can be
     * replaced later through setStdNumber.
     */
    private double stdNumber;
    private int columnIndex;
    private double rawSum;
    private double mean;
    private double streamSize;
    private double median;

    public OutlierInput(OutlierMethod outlierMethod, double stdNumber, int columnIndex, double mean, double streamSize, OutlierReturnType outlierReturnType) {
        this.outlierMethod = outlierMethod;
        this.stdNumber = stdNumber;
        this.columnIndex = columnIndex;
        this.mean = mean;
        this.streamSize = streamSize;
        this.outlierReturnType = outlierReturnType;
    }

    public double getStdNumber() {
        return stdNumber;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public double getRawSum() {
        return rawSum;
    }

    public double getMean() {
        return mean;
    }

    public double getStreamSize() {
        return streamSize;
    }

    public OutlierReturnType getOutlierReturnType() { return outlierReturnType; }

    public void setOutlierReturnType(OutlierReturnType outlierReturnType) {  this.outlierReturnType = outlierReturnType; }

    public OutlierMethod getOutlierMethod() {
        return outlierMethod;
    }

    public void setOutlierMethod(OutlierMethod outlierMethod) { this.outlierMethod = outlierMethod; }

    public void setStdNumber(double stdNumber) {
        this.stdNumber = stdNumber;
    }

    public double getMedian() {
        return median;
    }

    public void setMedian(double median) {
        this.median = median;
    }

    public void setRawSum(double rawSum) {
        this.rawSum = rawSum;
    }

    public EtlMachineLearningInput getMlInput() {
        return mlInput;
    }

    public void setMlInput(EtlMachineLearningInput mlInput) {
        this.mlInput = mlInput;
    }
}
