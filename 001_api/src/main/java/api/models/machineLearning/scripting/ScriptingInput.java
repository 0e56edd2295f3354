/*
 * Bundles what a script run needs: the script text, input columns, expected output columns, a CSV
 * input path, packages and extra variables, plus flags for CSV reading, writing, column
 * auto-detection and error-only tracking. Several constructors fill different subsets, and the
 * fields a constructor skips stay null or at their initial values, so callers set the rest through
 * setters before the run.
 */
package api.models.machineLearning.scripting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import pyramid.infra.annotations.Optional;

public class ScriptingInput {

	/**
	 * Declared with the interface type so ETL-backed columns and any other
	 * RuntimeScriptingInputColumn implementation can be stored together.
	 */
	private List<RuntimeScriptingInputColumn> scriptingInputColumns;
	private List<ScriptingOutputColumn> scriptingOutputVarName;
	private String script;
	private boolean isDataSource;

	@Optional
	String csvInputPath;

	@Optional
	private String modelNameForSaving;
	@Optional
	private Map<Integer, List<String>> packagesMap;
	@Optional
	private HashMap<String,String> extraVariables = new HashMap<>();
	@Optional
	private String preVariablesImports;
    @Optional
    private String outputDFName;
    @Optional
    private boolean isColumnsAutoDetectMode;
    /**
     * Both CSV flags default to true, so input is read and output written unless a caller turns
     * them off.
     */
    @Optional
    private boolean shouldReadCsv = true;
    @Optional
    private boolean shouldWriteCsv = true;

    @Optional
    private boolean trackOnlyErrors=false;

	public String getCsvInputPath() {
		return csvInputPath;
	}

	public void setCsvInputPath(String csvInputPath) {
		this.csvInputPath = csvInputPath;
	}

	public boolean isShouldWriteCsv() {
		return shouldWriteCsv;
	}

	public void setShouldWriteCsv(boolean shouldWriteCsv) {
		this.shouldWriteCsv = shouldWriteCsv;
	}

	public boolean isShouldReadCsv() {
		return shouldReadCsv;
	}

	public void setShouldReadCsv(boolean shouldReadCsv) {
		this.shouldReadCsv = shouldReadCsv;
	}

	public String getPreVariablesImports() {
		return preVariablesImports;
	}

	public void setPreVariablesImports(String preVariablesImports) {
		this.preVariablesImports = preVariablesImports;
	}

	public HashMap<String,String> getExtraVariables() {
		return extraVariables;
	}

	public void setExtraVariables(HashMap<String,String> extraVariables) {
		this.extraVariables = extraVariables;
	}

	public ScriptingInput()
	{
		// Sets the same false value the field would have by default; every other field stays null
		// or at its initializer.
		isColumnsAutoDetectMode = false;
	}

	/**
	 * Passes inputColumns through setETLScriptingInputColumns, which streams it, so a null list
	 * throws NullPointerException here.
	 */
	public ScriptingInput(List<ETLScriptingInputColumn> inputColumns,List<ScriptingOutputColumn> scriptingDataFrameColumnNames,
						  String csvInputPath, String script)
	{
	    this.csvInputPath = csvInputPath;
		this.script = script;
		setETLScriptingInputColumns(inputColumns);
		this.scriptingOutputVarName = scriptingDataFrameColumnNames;
	}

	public ScriptingInput(List<ETLScriptingInputColumn> inputColumns,List<ScriptingOutputColumn> scriptingDataFrameColumnNames,
						  String csvInputPath, String script, Map<Integer, List<String>> packagesMap)

	{
		// Delegates the shared fields to the four-argument constructor, then adds the packages
		// map.
		this(inputColumns,scriptingDataFrameColumnNames,csvInputPath,script);
		this.packagesMap = packagesMap;

	}

	/**
	 * No input columns are set, so getScriptingInputColumns returns null until a setter is called.
	 */
	public ScriptingInput(List<ScriptingOutputColumn> scriptingDataFrameColumnNames, String script,Map<Integer, List<String>> packagesMap)
	{
		this.scriptingOutputVarName = scriptingDataFrameColumnNames;
		this.script = script;
		this.packagesMap = packagesMap;
	}

	public ScriptingInput(String script, Map<Integer, List<String>> packagesMap)
	{
		this.script = script;
		this.packagesMap = packagesMap;
	}

	public ScriptingInput(String script)
	{
		this.script = script;
	}

	/**
	 * Only the data path and script are set; input and output columns stay null.
	 */
	public ScriptingInput(String dataPath, String script)
	{
	    csvInputPath = dataPath;
	    this.script = script;
	}

	public List<RuntimeScriptingInputColumn> getScriptingInputColumns() {
		return scriptingInputColumns;
	}

	public void setScriptingInputColumns(List<RuntimeScriptingInputColumn> scriptingInputColumns) {
		this.scriptingInputColumns = scriptingInputColumns;
	}

	/**
	 * Copies into a new list of the interface type, because a List of ETLScriptingInputColumn
	 * cannot be assigned to a List of RuntimeScriptingInputColumn directly; later changes to the
	 * argument list do not show here.
	 */
	public void setETLScriptingInputColumns(List<ETLScriptingInputColumn> scriptingInputColumns) {
		this.scriptingInputColumns = scriptingInputColumns.stream().collect(Collectors.toList());
	}

	public  List<ScriptingOutputColumn> getScriptingOutputVarName() {
		return scriptingOutputVarName;
	}

	public void setScriptingOutputVarName(List<ScriptingOutputColumn> scriptingOutputVarName) {
		this.scriptingOutputVarName = scriptingOutputVarName;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}

	public boolean getIsDataSource() {
		return isDataSource;
	}

	public void setIsDataSource(boolean isDataSource) {
		this.isDataSource = isDataSource;
	}

	public String getModelNameForSaving() { return modelNameForSaving; }

	public void setTrackOnlyErrors(boolean trackOnlyErrors) {
		this.trackOnlyErrors = trackOnlyErrors;
	}

	public boolean isTrackOnlyErrors() {
		return trackOnlyErrors;
	}

	public String getOutputDFName() {
		return outputDFName;
	}

	public void setOutputDFName(String outputDFName) {
		this.outputDFName = outputDFName;
	}

	public boolean getIsColumnsAutoDetectMode() {
		return isColumnsAutoDetectMode;
	}

	public void setIsColumnsAutoDetectMode(boolean columnsAutoDetectMode) {
		isColumnsAutoDetectMode = columnsAutoDetectMode;
	}

	public Map<Integer, List<String>> getPackagesMap() {
		return packagesMap;
	}

	public void setPackagesMap(Map<Integer, List<String>> packagesMap) {
		this.packagesMap = packagesMap;
	}
}
