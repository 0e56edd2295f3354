/*
 * Holds a prom's naming and selection state: display and unique names, the id it came from,
 * current and default settings, its selection and two string-keyed maps of selections. The
 * constructor creates separate current and default settings objects, so both start non-null. The
 * selection and both maps stay null until set. Setters store the given references without copying
 * them.
 */
package api.models.queryEngine;

import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class PromData {

    private String promName;

    private String uniqueName;

    private String originalPromId;

    /**
     * Stays null until set, so readers must handle null rather than expect an empty map.
     */
    @Optional
    private Map<String, PromSelection> defaultDependantParamSelectionMap;

    @Optional
    private Map<String, PromSelection> highlightFilterMap;

    private PromSettings currentPromSettings;

    private PromSettings defaultPromSettings;

    @Optional
    private PromSelection promSelection;

    public PromData() {
        // Two distinct objects, so editing the current settings leaves the defaults untouched
        // unless a setter later makes both fields hold the same object.
        this.currentPromSettings = new PromSettings();
        this.defaultPromSettings = new PromSettings();
    }

    public Map<String, PromSelection> getDefaultDependantParamSelectionMap() {
        return this.defaultDependantParamSelectionMap;
    }

    public void setDefaultDependantParamSelectionMap(Map<String, PromSelection> defaultDependantParamSelectionMap) {
        this.defaultDependantParamSelectionMap = defaultDependantParamSelectionMap;
    }

    public String getPromName() {
        return this.promName;
    }

    public PromSettings getCurrentPromSettings() {
        return currentPromSettings;
    }

    public void setCurrentPromSettings(PromSettings promSettings) {
        this.currentPromSettings = promSettings;
    }

    public void setPromName(String promName) {
        this.promName = promName;
    }

    public String getUniqueName() {
        return this.uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getOriginalPromId() {
        return this.originalPromId;
    }

    public void setOriginalPromId(String originalPromId) {
        this.originalPromId = originalPromId;
    }

    public PromSelection getPromSelection() {
        return this.promSelection;
    }

    public void setPromSelection(PromSelection promSelection) {
        this.promSelection = promSelection;
    }

    public PromSettings getDefaultPromSettings() {
        return this.defaultPromSettings;
    }

    public void setDefaultPromSettings(PromSettings defaultPromSettings) {
        this.defaultPromSettings = defaultPromSettings;
    }

    public Map<String, PromSelection> getHighlightFilterMap() {
        return this.highlightFilterMap;
    }

    public void setHighlightFilterMap(Map<String, PromSelection> highlightFilterMap) {
        this.highlightFilterMap = highlightFilterMap;
    }


}
