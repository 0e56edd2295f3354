/*
 * Describes one column a script is expected to produce, by column name, data frame name and data
 * type.
 */
package api.models.machineLearning.scripting;

import api.models.common.data.DataType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class ScriptingOutputColumn {
    private String columnName;
    private String dataFrameName;
    private DataType dataType;
    private UUID columnId;
    /**
     * The only constructor, so every instance needs all three values up front; columnId is not
     * assigned here and stays null.
     */
    public ScriptingOutputColumn(String columnName,String dataFrameName, DataType dataType) {
        this.columnName = columnName;
        this.dataFrameName = dataFrameName;
        this.dataType = dataType;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getDataFrameName() {
        return dataFrameName;
    }

    public void setDataFrameName(String dataFrameName) {
        this.dataFrameName = dataFrameName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }
}
