package api.models.machineLearning.scoringOutput;

/**
 * One named score of a trained model, such as an accuracy or error measure.
 */
public class SummaryDetails {
    private String name;
    private double value;

    public SummaryDetails() {
    }

    public SummaryDetails(String name, double value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
