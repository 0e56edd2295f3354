/*
 * Holds the settings of a scripting step in an ETL flow: the script, the input columns passed to
 * it, the output columns it yields, package lists and several flags. It is a plain data bean read
 * and written through its accessor pairs. The validation annotations put the script, input and
 * output entries under the property names Script, Input and Output.
 */
package api.models.dataModeling.etl.node;

import api.models.common.data.ScriptData;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlScriptOption;
import api.models.machineLearning.scripting.ETLScriptingInputColumn;
import api.models.machineLearning.scripting.ScriptingOutputColumn;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlScriptingNode extends EtlNode {

	/**
	 * Declared with the Inner validation type under the name Script; the field is public, so it
	 * can be read or replaced without going through the accessors.
	 */
	@EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Inner, propertyName = "Script")
	public ScriptData scriptData ;

	private boolean isNewTable;

	/**
	 * Flat package list kept beside packagesMap; getPackages and setPackages still read and write
	 * it, so any change to package handling has to account for both fields.
	 */
	@Deprecated
	@Optional
	private List<String> packages;

	/**
	 * Package names grouped under Integer keys; setPackagesMap keeps the caller's map itself, so
	 * later changes to that map show through getPackagesMap.
	 */
	private Map<Integer, List<String>> packagesMap;

	private boolean isScriptChanged;

	private EtlScriptOption scriptOption;

	private String importedScriptId;

	/**
	 * Declared NonEmptyCollection under the name Input; the getter and setter hand the list over
	 * by reference, so caller edits reach this node.
	 */
	@EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "Input")
	private List<ETLScriptingInputColumn> inputColumns;

	/**
	 * Public and declared NonEmptyCollection under the name Output, so the output column list is
	 * checked the same way as the input list.
	 */
	@EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "Output")
	public List<ScriptingOutputColumn> scriptingDataFrameColumnNames;

	private boolean isMarketPlaceItemSelected;

	public ScriptData getScriptData() {
		return scriptData;
	}

	public void setScriptData(ScriptData scriptData) {
		this.scriptData = scriptData;
	}

	public boolean getIsNewTable() {
		return isNewTable;
	}

	public void setIsNewTable(boolean isNewTable) {
		this.isNewTable = isNewTable;
	}

	public Map<Integer, List<String>> getPackagesMap() {
		return packagesMap;
	}

	public void setPackagesMap(Map<Integer, List<String>> packages) {
		this.packagesMap = packages;
	}

	public boolean getIsScriptChanged() {
		return isScriptChanged;
	}

	public void setIsScriptChanged(boolean isScriptChanged) {
		this.isScriptChanged = isScriptChanged;
	}

	public EtlScriptOption getScriptOption() {
		return this.scriptOption;
	}

	public void setScriptOption(EtlScriptOption scriptOption) {
	}

	public String getImportedScriptId(){
		return this.importedScriptId;
	}

	public void setImportedScriptId(String importedScriptId) {
	}

	public List<ETLScriptingInputColumn> getInputColumns() {
		return inputColumns;
	}

	public void setInputColumns(List<ETLScriptingInputColumn> inputColumns) {
		this.inputColumns = inputColumns;
	}

	public List<ScriptingOutputColumn> getScriptingDataFrameColumnNames() {
		return this.scriptingDataFrameColumnNames;
	}

	public void setScriptingDataFrameColumnNames(List<ScriptingOutputColumn> scriptingDataFrameColumnNames) {
		this.scriptingDataFrameColumnNames = scriptingDataFrameColumnNames;
	}

	public boolean getIsMarketPlaceItemSelected() {
		return this.isMarketPlaceItemSelected;
	}

	public void setIsMarketPlaceItemSelected(boolean isMarketPlaceItemSelected) {
		this.isMarketPlaceItemSelected = isMarketPlaceItemSelected;
	}

	@Deprecated
	public void setPackages(List<String> packages) {
		this.packages = packages;
	}

	@Deprecated
	public List<String> getPackages() {
		return packages;
	}
}
