/*
 * An empty class, so instances of it carry no summary values.
 */
package api.models.machineLearning.scoringOutput;

public class SummaryDetails {}
