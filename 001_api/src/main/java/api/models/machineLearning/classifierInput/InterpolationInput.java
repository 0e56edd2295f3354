/*
 * Holds interpolation data as a two-dimensional x array and a one-dimensional y array, with
 * constructors that wrap a single value or a single row into one-row form, plus a learning
 * percentage defaulting to 0.2. The primitive getters copy the boxed arrays into new double arrays
 * for numeric code.
 */
package api.models.machineLearning.classifierInput;

import pyramid.infra.annotations.JsType;

@JsType
public class InterpolationInput {
    private double learningPercent = 0.2;

    private Double[][] xValues;
    private Double[] yValues;
    public InterpolationInput(Double x){
        xValues = new Double[1][1];
        xValues[0][0] = x;
    }
    /**
     * Wraps the given row without copying it: new InterpolationInput(new Double[]{1.0, 2.0}) gives
     * xValues [[1.0, 2.0]], one row that shares the caller's array.
     */
    public InterpolationInput(Double [] xValues){
        this.xValues = new Double[1][];
        this.xValues[0] = xValues;
    }
    public InterpolationInput(Double [] xValues, Double []yValues)
    {
        this.xValues = new Double[1][];
        this.xValues[0] = xValues;
        this.yValues = yValues;
    }

    public double getLearningPercent() {
        return learningPercent;
    }

    public void setLearningPercent(double learningPercent) {
        this.learningPercent = learningPercent;
    }

    public Double[] getyValues() {
        return yValues;
    }

    public void setyValues(Double[] yValues) {
        this.yValues = yValues;
    }

    public InterpolationInput(Double[][] xValues) {
        this.xValues = xValues;
    }

    public Double[][] getxValues() {
        return xValues;
    }
    public double[][] getPrimitivexValues()
    {
        // Each row keeps its own length, so ragged input stays ragged; unboxing a null element
        // throws a NullPointerException.
        double[][] x = new double[xValues.length][];
        for (int i = 0; i < x.length; i ++) {
            x[i] = new double[xValues[i].length];
            for (int j = 0; j < x[i].length; j ++) {
                x[i][j] = xValues[i][j];
            }
        }

        return  x;
    }

    public double[] getPrimitiveyValues() {
        // Requires yValues to be set, which the one-argument constructors do not do; a null
        // element also throws when unboxed.
        double[] y = new double[yValues.length];
        for (int i = 0; i < y.length; i++) {
                y[i] = yValues[i];
        }
        return y;
    }

    public void setxValues(Double[][] xValues) {
        this.xValues = xValues;
    }
}
