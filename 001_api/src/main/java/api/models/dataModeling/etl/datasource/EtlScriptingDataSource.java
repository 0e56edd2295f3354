/*
 * Holds the configuration of a script-driven source: the script data, lists of strings keyed by
 * integer, a script option, an imported script id and the output columns of the script's data
 * frame. Every member is a private field with a plain getter and setter that store and return
 * references unchanged, so callers share the same map and lists.
 */
package api.models.dataModeling.etl.datasource;

import api.models.common.data.ScriptData;
import api.models.dataModeling.enums.EtlScriptOption;
import api.models.machineLearning.scripting.ScriptingOutputColumn;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlScriptingDataSource extends EtlDataSourceBase
{
    /**
     * All fields start null; no default script, option or column list is created.
     */
    private ScriptData scriptData;

    /**
     * Each integer key maps to a list of strings; this class gives the keys no further meaning.
     */
    private Map<Integer, List<String>> packagesMap;

    private EtlScriptOption scriptOption;

    private String importedScriptId;

    //Output columns of the script's data frame
    private List<ScriptingOutputColumn> scriptingDataFrameColumnNames;

    public ScriptData getScriptData()
    {
        return scriptData;
    }

    public void setScriptData(ScriptData scriptData)
    {
        this.scriptData = scriptData;
    }

    public Map<Integer, List<String>> getPackagesMap()
    {
        return packagesMap;
    }

    public void setPackagesMap(Map<Integer, List<String>> packagesMap)
    {
        this.packagesMap = packagesMap;
    }

    public EtlScriptOption getScriptOption()
    {
        return scriptOption;
    }

    public void setScriptOption(EtlScriptOption scriptOption)
    {
        this.scriptOption = scriptOption;
    }


    public String getImportedScriptId()
    {
        return importedScriptId;
    }

    public void setImportedScriptId(String importedScriptId)
    {
        this.importedScriptId = importedScriptId;
    }

    public List<ScriptingOutputColumn> getScriptingDataFrameColumnNames()
    {
        return scriptingDataFrameColumnNames;
    }

    public void setScriptingDataFrameColumnNames(List<ScriptingOutputColumn> scriptingDataFrameColumnNames)
    {
        this.scriptingDataFrameColumnNames = scriptingDataFrameColumnNames;
    }
}
