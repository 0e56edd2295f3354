/*
 * Binds an ETL column to a script parameter so the script runner can read both the parameter
 * description and the column's real data type through RuntimeScriptingInputColumn.
 */
package api.models.machineLearning.scripting;

import api.models.common.data.DataType;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.Optional;

public class ETLScriptingInputColumn implements RuntimeScriptingInputColumn {

    @Deprecated
    @Optional
    private int columnIndex ;
    private ScriptingInputColumn scriptingInputColumn;
    private EtlColumn etlColumn;

    /**
     * Leaves the scripting parameter null; it must be set through setScriptingInput or
     * setScriptingInputColumn before getScriptingInputColumn returns anything useful.
     */
    public ETLScriptingInputColumn(EtlColumn etlCol){
        etlColumn = etlCol;
    }

    public void setScriptingInput(ScriptingInputColumn parameterInput){
        scriptingInputColumn = parameterInput;
    }
    /**
     * Builds a fresh ScriptingInputColumn from the name alone, so its input type is left unset by
     * that constructor.
     */
    public ETLScriptingInputColumn(String parameterName, EtlColumn etlColumn) {
        this.scriptingInputColumn = new ScriptingInputColumn(parameterName);
        this.etlColumn = etlColumn;
    }
    public ScriptingInputColumn getScriptingInputColumn() {
        return this.scriptingInputColumn;
    }

    /**
     * Reads the type through the ETL column's column type, so a null etlColumn or column type
     * throws NullPointerException here.
     */
    @Override
    public DataType getActualDataType() {
        return etlColumn.getColumnType().getDataType();
    }

    public void setScriptingInputColumn(ScriptingInputColumn scriptingInputColumn) {
        this.scriptingInputColumn = scriptingInputColumn;
    }

    public EtlColumn getEtlColumn() {
        return etlColumn;
    }

    public void setEtlColumn(EtlColumn etlColumn) {
        this.etlColumn = etlColumn;
    }
    @Deprecated
    public int getColumnIndex() {
        return columnIndex;
    }

    @Deprecated
    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }
}
