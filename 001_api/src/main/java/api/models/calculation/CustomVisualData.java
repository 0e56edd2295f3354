/*
 * Carries a custom visual's script, minified script, icon, name, description and drop-zone layout.
 * Both constructors mark the embedded script data as JavaScript. The four-argument constructor
 * also writes the raw script straight into the script content field.
 */
package api.models.calculation;

import api.models.common.data.ScriptData;
import api.models.common.data.enums.ScriptType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CustomVisualData extends CalculationDataObject {
   
    /**
     * Created with the object so both constructors can set its type and content without a null
     * check. A replacement passed to setScriptData does not have its script type forced to
     * JavaScript.
     */
    @Optional
    private ScriptData scriptData  = new ScriptData();
    
    @Optional
    private String minifiedScript;
    private CvDropZonesMetadata dropZonesMetadata;
    private String visualName;
    private String visualDescription;
    
    @Optional
    private String icon;

    public CustomVisualData()
    {
        scriptData.setScriptType(ScriptType.Javascript);
    }

    /**
     * The visual name and description are left null here.
     */
    public CustomVisualData(String script, String minifiedScript, String icon, CvDropZonesMetadata metadata) {
        this.scriptData.scriptContent = script;
        this.scriptData.setScriptType(ScriptType.Javascript);
        this.minifiedScript = minifiedScript;
        this.icon = icon;
        this.dropZonesMetadata = metadata;
    }

    public ScriptData getScriptData() {
        return scriptData;
    }

    public void setScriptData(ScriptData scriptData) {
        this.scriptData = scriptData;
    }

    public String getMinifiedScript() {
        return minifiedScript;
    }

    public void setMinifiedScript(String minifiedScript) {
        this.minifiedScript = minifiedScript;
    }

    public CvDropZonesMetadata getDropZonesMetadata() {
        return dropZonesMetadata;
    }

    public void setDropZonesMetadata(CvDropZonesMetadata dropZonesMetadata) {
        this.dropZonesMetadata = dropZonesMetadata;
    }

    public String getVisualName() {
        return visualName;
    }

    public void setVisualName(String visualName) {
        this.visualName = visualName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
