/*
 * Holds a scoring result: an arbitrary model object, a list of per-item SummaryDetails scores, and
 * two double metrics that are filled only through their setters.
 */
package api.models.machineLearning.scoringOutput;

import java.util.ArrayList;
import java.util.List;

public class PredictionScoreModel {
    private Object model;
    private List<SummaryDetails> scores;
    private double euclideanDistance;
    private double silhouetteCoefficient;

    /**
     * Stores the caller's list reference itself, so later changes by the caller show here; both
     * metrics stay 0.0 until set.
     */
    public PredictionScoreModel(Object model, List<SummaryDetails> scores) {
        this.model = model;
        this.scores = scores;
    }

    /**
     * Starts with an empty, mutable scores list so callers can add entries without a null check;
     * the model stays null.
     */
    public PredictionScoreModel() {
        this.scores = new ArrayList<>();
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public List<SummaryDetails> getScores() {
        return scores;
    }

    public void setScores(List<SummaryDetails> scores) {
        this.scores = scores;
    }

    public double getEuclideanDistance() {
        return euclideanDistance;
    }

    public void setEuclideanDistance(double euclideanDistance) {
        this.euclideanDistance = euclideanDistance;
    }

    public double getSilhouetteCoefficient() {
        return silhouetteCoefficient;
    }

    public void setSilhouetteCoefficient(double silhouetteCoefficient) {
        this.silhouetteCoefficient = silhouetteCoefficient;
    }
}
