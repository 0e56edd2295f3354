/*
 * Carries the result of one script output column: its name and type, the returned values, any
 * error or warning text, the data frame name and a CSV result path.
 */
package api.models.machineLearning.scripting;

import api.models.common.data.DataType;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ScriptingOutput {


	private String columnName;
	/**
	 * Exposed as getResult and setResult; both constructors start it as an empty list, so it stays
	 * non-null unless a caller sets null.
	 */
	private List<Object> resultMatrix;
	private String errorMsg;
	private DataType columnType;

	private String warningMsg;

	private String dataFrameName;
	private String csvResultPath;

	public ScriptingOutput() {
		resultMatrix = new ArrayList<>();
	}

	/**
	 * Sets name and type up front; the messages, data frame name and CSV path stay null until set.
	 */
	public ScriptingOutput(String columnName, DataType columnType) {
		this.columnName = columnName;
		this.columnType = columnType;
		resultMatrix = new ArrayList<>();
	}

	public List<Object> getResult() {
		return resultMatrix;
	}

	public void setResult(List<Object> result) {
		this.resultMatrix = result;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public DataType getColumnType() {
		return columnType;
	}

	public void setColumnType(DataType columnType) {
		this.columnType = columnType;
	}

	public String getWarningMsg() {
		return warningMsg;
	}

	public void setWarningMsg(String warningMsg) {
		this.warningMsg = warningMsg;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String name) {
		this.columnName = name;
	}

	public String getDataframeName() {
		return dataFrameName;
	}

	public void setDataFrameName(String dfName) {
		this.dataFrameName = dfName;
	}

	public String getCsvResultPath() {
		return csvResultPath;
	}

	public void setCsvResultPath(String csvResultPath) {
		this.csvResultPath = csvResultPath;
	}
}
