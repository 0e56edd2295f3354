/*
 * Bundles what a machine-learning step may receive: a stream of data rows, two per-column lookup
 * maps, the input column list, an untyped rddData object, a model object, and CSV path or data
 * strings. Each constructor fills one subset and leaves every other field null, so readers must
 * check which fields are set. Setters let later steps fill in the rest. The fields are
 * package-private, so classes in this package can also read them directly.
 */
package api.models.dataModeling.etl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import pyramid.infra.annotations.Optional;

public class EtlMachineLearningInput
{
    @Optional
    Stream<EtlDataRow> etlDataRows;

    @Optional
    Map<Integer, HashMap<String, Integer>> columnsDistinctValuesDictionary;
    @Optional
    Map<Integer, Double> columnsAvgValues;

    List<EtlColumn> modelInputColumns;
    @Optional
    Object rddData;
    @Optional
    Object model;
    @Optional
    String csvInputPath;
    @Optional
    String csvLearningData;

    public EtlMachineLearningInput() {
    }

    public EtlMachineLearningInput(String csvInputPath){
        this.csvInputPath = csvInputPath;
    }

    public EtlMachineLearningInput(Object rddData) {
        this.rddData = rddData;
    }

    public EtlMachineLearningInput(Stream<EtlDataRow> etlDataRows, List<EtlColumn> modelInputColumns){
        this.etlDataRows = etlDataRows;
        this.modelInputColumns = modelInputColumns;
    }

    /**
     * Same as the two-argument constructor plus both lookup maps; rddData, model and the CSV
     * strings stay null.
     */
    public EtlMachineLearningInput(
            Stream<EtlDataRow> etlDataRows,
            Map<Integer, HashMap<String, Integer>> columnsDistinctValuesDictionary,
            Map<Integer, Double> columnsAvgValues,
            List<EtlColumn> modelInputColumns)
    {
        this.etlDataRows = etlDataRows;
        this.columnsDistinctValuesDictionary = columnsDistinctValuesDictionary;
        this.modelInputColumns = modelInputColumns;
        this.columnsAvgValues = columnsAvgValues;
    }

    /**
     * Adds the model object to the four-argument form; rddData and the CSV strings stay null.
     */
    public EtlMachineLearningInput(
            Stream<EtlDataRow> etlDataRows,
            Map<Integer, HashMap<String, Integer>> columnsDistinctValuesDictionary,
            Map<Integer, Double> columnsAvgValues,
            List<EtlColumn> modelInputColumns,
            Object model)
    {
        this.etlDataRows = etlDataRows;
        this.columnsDistinctValuesDictionary = columnsDistinctValuesDictionary;
        this.modelInputColumns = modelInputColumns;
        this.columnsAvgValues = columnsAvgValues;
        this.model = model;
    }

    public Stream<EtlDataRow> getEtlDataRows() {
        return etlDataRows;
    }

    public void setEtlDataRows(Stream<EtlDataRow> etlDataRows) {
        this.etlDataRows = etlDataRows;
    }

    public Map<Integer, HashMap<String, Integer>> getColumnsDistinctValuesDictionary() {
        return columnsDistinctValuesDictionary;
    }

    public void setColumnsDistinctValuesDictionary(Map<Integer, HashMap<String, Integer>> columnsDistinctValuesDictionary) {
        this.columnsDistinctValuesDictionary = columnsDistinctValuesDictionary;
    }

    public Map<Integer, Double> getColumnsAvgValues() {
        return columnsAvgValues;
    }

    public void setColumnsAvgValues(Map<Integer, Double> mappingColumnsAvgValues) {
        this.columnsAvgValues = mappingColumnsAvgValues;
    }

    public List<EtlColumn> getModelInputColumns() {
        return modelInputColumns;
    }

    public void setModelInputColumns(List<EtlColumn> columns) {
        this.modelInputColumns = columns;
    }

    public Object getRddData() {
        return rddData;
    }

    public void setRddData(Object rddData) {
        this.rddData = rddData;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public String getCsvInputPath() {
        return csvInputPath;
    }

    public void setCsvInputPath(String csvInputPath) {
        this.csvInputPath = csvInputPath;
    }

    public String getCsvLearningData() { return csvLearningData; }

    public void setCsvLearningData(String csvLearningData) {
        this.csvLearningData = csvLearningData;
    }
}
