/*
 * Describes a binning request: the method, the number of bins, the stream size and the minimum
 * value, plus a running raw sum and an optional sample list. The constructor sets method, bin
 * count, stream size and minimum and turns sampling off; the raw sum starts at 0.0 and the sample
 * list at null until their setters run.
 */
package api.models.machineLearning.bins;

import api.models.machineLearning.enums.BinsMethod;

import java.util.List;

public class BinsInput {
    private BinsMethod binsMethod;
    private int binNumber;

    private double rawSum;
    private double min;
    private  int streamSize;
    private List<Double> sampleSize;
    private boolean shouldRunSample;

    public BinsInput(BinsMethod binsMethod, int binNumber, int streamSize, Double minValue)
    {
        this.binsMethod=binsMethod;
        this.binNumber=binNumber;
        this.streamSize = streamSize;
        // minValue is a Double unboxed into a primitive field, so passing null throws a
        // NullPointerException here.
        min=minValue;
        shouldRunSample = false;
    }

    public BinsMethod getBinsMethod()
    {
        return binsMethod;
    }
    public void  setBinsMethod(BinsMethod binsMethod)
    {
        this. binsMethod =  binsMethod;
    }

    public int getBinNumber()
    {
        return binNumber;
    }
    /**
     * Bins are separated by one fewer border than there are bins: binNumber 4 gives 3 border
     * values, and binNumber 1 gives 0.
     */
    public int getNumberOfBorderValues() { return binNumber - 1; }
    public void  setBinNumber(int binNumber)
    {
        this.binNumber =  binNumber;
    }


    public double getRawSum() {
        return rawSum;
    }

    public void setRawSum(double rawSum) {
        this.rawSum = rawSum;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public int getStreamSize() {
        return streamSize;
    }

    public void setStreamSize(int streamSize) {
        this.streamSize = streamSize;
    }
    public List<Double> getSampleSize() { return sampleSize; }

    public void setSampleSize(List<Double> sampleSize) { this.sampleSize = sampleSize; }

    public boolean getIsShouldRunSample() {
        return shouldRunSample;
    }
    public void setShouldRunSample(boolean shouldRunSample) {
        this.shouldRunSample = shouldRunSample;
    }

}
