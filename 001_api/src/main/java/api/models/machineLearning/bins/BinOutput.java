package api.models.machineLearning.bins;

import java.util.List;

/**
 * The bins found for one column: one border value fewer than there are bins.
 */
public class BinOutput {
    private List<Double> borderValues;
    private List<String> binNames;

    public List<Double> getBorderValues() {
        return borderValues;
    }

    public void setBorderValues(List<Double> borderValues) {
        this.borderValues = borderValues;
    }

    public List<String> getBinNames() {
        return binNames;
    }

    public void setBinNames(List<String> binNames) {
        this.binNames = binNames;
    }
}
