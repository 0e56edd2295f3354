package api.services.machineLearning;

/**
 * One scored row of a multivariate outlier prediction.
 */
public class OutlierOutput {
    private int rowIndex;
    private double probability;
    private boolean outlier;

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }

    public boolean isOutlier() {
        return outlier;
    }

    public void setOutlier(boolean outlier) {
        this.outlier = outlier;
    }
}
