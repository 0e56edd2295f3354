/*
 * Calculation data payload for a script-based calculation: the script data, input column
 * descriptions, output column descriptions, and a map from integer keys to lists of strings. As a
 * CalculationDataObject subclass it fits the data slot of CalculationPackage. Every accessor
 * stores or returns the given reference directly, so these lists and maps are shared with callers
 * rather than copied.
 */
package api.models.calculation;

import api.models.common.data.ScriptData;
import api.models.machineLearning.scripting.ScriptingInputColumn;
import api.models.machineLearning.scripting.ScriptingOutputColumn;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class CustomScriptData extends CalculationDataObject {
    private ScriptData scriptData;
    private List<ScriptingInputColumn> inputColumns;
    /**
     * Despite its name ending in ColumnNames, this list holds ScriptingOutputColumn objects, not
     * strings.
     */
    private List<ScriptingOutputColumn> scriptingDataFrameColumnNames;
    private Map<Integer, List<String>> packagesMap;

    public ScriptData getScriptData() {
        return scriptData;
    }

    public void setScriptData(ScriptData scriptData) {
        this.scriptData = scriptData;
    }

    public List<ScriptingInputColumn> getInputColumns() {
        return inputColumns;
    }

    public void setInputColumns(List<ScriptingInputColumn> inputColumns) {
        this.inputColumns = inputColumns;
    }

    public List<ScriptingOutputColumn> getScriptingDataFrameColumnNames() {
        return scriptingDataFrameColumnNames;
    }

    public void setScriptingDataFrameColumnNames(List<ScriptingOutputColumn> scriptingDataFrameColumnNames) {
        this.scriptingDataFrameColumnNames = scriptingDataFrameColumnNames;
    }

    public Map<Integer, List<String>> getPackagesMap() {
        return packagesMap;
    }

    public void setPackagesMap(Map<Integer, List<String>> packagesMap) {
        this.packagesMap = packagesMap;
    }
}
