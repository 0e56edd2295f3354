/*
 * Bundles the settings of a container: theme, margins, guidelines, layout mode, navigation and
 * timer settings, placeholders, slicer settings, interactions and pixel size. Most fields start
 * null, false or zero; placeholders alone start as an empty map, and slicer settings fall back to
 * a freshly built default object when read while unset.
 */
package api.models.document;

import api.models.document.enums.RuntimeNavigationType;
import api.models.document.enums.StoryboardLayoutMode;
import api.models.document.interactions.GlobalPlaceholder;
import api.models.document.interactions.Interaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ContainerDataSettings {
    @Optional
    String themeId;

    @Optional
    LayoutMargins margins;

    @Optional
    Map<String, LayoutGuideline> guidelines;

    /**
     * mode, runtimeNavigationType and runtimeTimerSettings stay null until set, and their getters
     * return them unchanged.
     */
    @Optional
    StoryboardLayoutMode mode;

    @Optional
    RuntimeNavigationType runtimeNavigationType;

    @Optional
    boolean isAutoInteract;

    @Optional
    boolean hasPanels;

    /**
     * Starts as an empty map so callers can read it without a null check, though passing null to
     * the setter replaces it with null.
     */
    @Optional
    private Map<UUID, GlobalPlaceholder> placeholders = new HashMap<UUID, GlobalPlaceholder>();

    /**
     * The slicer settings that are relevant at runtime
     */
    @Optional
    ContainerDataSlicerSettings slicerSettings;

    @Optional
    List<Interaction> interactions;

    @Optional
    RuntimeTimerSettings runtimeTimerSettings;

    @Optional
    private boolean useTriggers;

    // NA, could be in moving from client SB -> client Doc (pvt),
    // then, if absent, cant calculate height/width "AFAIK" on client.
    int height;

    int width;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public LayoutMargins getMargins() {
        return margins;
    }

    public void setMargins(LayoutMargins margins) {
        this.margins = margins;
    }

    public Map<String, LayoutGuideline> getGuidelines() {
        return guidelines;
    }

    public void setGuidelines(Map<String, LayoutGuideline> guidelines) {
        this.guidelines = guidelines;
    }

    public StoryboardLayoutMode getMode() {
        return mode;
    }

    public void setMode(StoryboardLayoutMode mode) {
        this.mode = mode;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Map<UUID,GlobalPlaceholder> getPlaceholders() {
        return placeholders;
    }

    public void setPlaceholders(Map<UUID,GlobalPlaceholder> placeholders) {
        this.placeholders = placeholders;
    }

    /**
     * When no slicer settings were set, each call builds a new default with empty collections that
     * is not stored, so changes made to it are lost and two calls return different objects; for
     * example after setSlicerSettings(null), getSlicerSettings().setGlobalSlicerIds(ids) has no
     * lasting effect.
     */
    public ContainerDataSlicerSettings getSlicerSettings(){
        return slicerSettings != null ? slicerSettings : ContainerDataSlicerSettings.getDefaultSettings();
    }

    public void setSlicerSettings(ContainerDataSlicerSettings slicerSettings){
        this.slicerSettings = slicerSettings;
    }

    public boolean getHasPanels() {
        return hasPanels;
    }

    public void setHasPanels(boolean hasPanels) {
        this.hasPanels = hasPanels;
    }

    /**
     * Can return null, since interactions has no initial value.
     */
    public List<Interaction> getInteractions() {
        return this.interactions;
    }

    public void setInteractions(List<Interaction> interactions) {
        this.interactions = interactions;
    }

    public RuntimeNavigationType getRuntimeNavigationType() {
        return runtimeNavigationType;
    }

    public void setRuntimeNavigationType(RuntimeNavigationType runtimeNavigationType) {
        this.runtimeNavigationType = runtimeNavigationType;
    }

    public RuntimeTimerSettings getRuntimeTimerSettings() {
        return runtimeTimerSettings;
    }

    public void setRuntimeTimerSettings(RuntimeTimerSettings runtimeTimerSettings) {
        this.runtimeTimerSettings = runtimeTimerSettings;
    }

    /**
     * Unlike the other accessors this getter has no get or is prefix.
     */
    public boolean useTriggers() {
        return useTriggers;
    }

    public void setUseTriggers(boolean useTriggers) {
        this.useTriggers = useTriggers;
    }
}
