/*
 * Holds the results of a machine-learning run as plain mutable properties: an int array of
 * predictions, per-integer-key averages for numeric columns, a per-key string-to-integer mapping,
 * and a list of scripting output columns. Every getter returns the stored reference itself, so
 * changes a caller makes to the array, maps or list are seen by this object.
 */
package api.models.machineLearning;

import api.models.machineLearning.scripting.ScriptingOutputColumn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MachineLearningOutput {
    /**
     * Package-private rather than private, so code in the same package can read or replace it
     * without going through the setter.
     */
    Map<Integer, HashMap<String, Integer>> mappingDictionary;

    public Map<Integer, HashMap<String, Integer>> getMappingDictionary() {
        return mappingDictionary;
    }

    public void setMappingDictionary(Map<Integer, HashMap<String, Integer>> mappingDictionary) {
        this.mappingDictionary = mappingDictionary;
    }

    private int[] prediction;
    Map<Integer, Double> numericColumnsValuesAvg;
    private List<ScriptingOutputColumn> scriptingModelOutputs;

    public int[] getPrediction() {
        return prediction;
    }

    public void setPrediction(int[] prediction) {
        this.prediction = prediction;
    }

    public Map<Integer, Double> getNumericColumnsValuesAvg() {
        return numericColumnsValuesAvg;
    }

    public void setNumericColumnsValuesAvg(Map<Integer, Double> numericColumnsValuesAvg) {
        this.numericColumnsValuesAvg = numericColumnsValuesAvg;
    }

    public List<ScriptingOutputColumn> getScriptingModelOutputs() { return scriptingModelOutputs; }

    public void setScriptingModelOutputs(List<ScriptingOutputColumn> scriptingModelOutputs) {
        this.scriptingModelOutputs = scriptingModelOutputs;
    }
}
