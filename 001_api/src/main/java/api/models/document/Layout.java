/*
 * Describes one layout: an optional name, interaction options, required layout settings, styles,
 * elements and drop-zone elements keyed by string id, panel settings, title and panel styles, and
 * a map of hidden element ids. Every field is reached through a getter and setter that store and
 * return the reference as given, with no copying or checks.
 */
package api.models.document;

import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Layout {

    @Optional
    String name;

    // TODO: ? move to structures\drawing on client, not part of api
    @Optional
    InteractOptions options;

    /**
     * The only field not marked optional.
     */
    LayoutSettings layoutSettings;

    @Optional
    LayoutStyles layoutStyles;

    /**
     * Null until set, since no empty map is created, so callers iterating elements must check for
     * null first.
     */
    @Optional
    Map<String,LayoutElement> layoutElements;

    /**
     * Drop-zone elements live in their own string-keyed map, apart from layoutElements.
     */
    @Optional
    Map<String,LayoutDropZoneElement> layoutDropZoneElements;

    @Optional
    PanelSettings panelSettings;

    @Optional
    LayoutElementTitleStyles titleStyles;

    @Optional
    LayoutElementPanelStyles panelStyles;

    // this map contains the ids of elements that while they exist in the layoutElements they should stay hidden
    @Optional
    Map<String, Boolean> hiddenElementsById;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * InteractOptions carries the resize and drag-and-drop flags.
     */
    public InteractOptions getOptions() {
        return options;
    }
    public void setOptions(InteractOptions options) {
        this.options = options;
    }
    public LayoutSettings getLayoutSettings() {
        return layoutSettings;
    }
    public void setLayoutSettings(LayoutSettings layoutSettings) {
        this.layoutSettings = layoutSettings;
    }
    public LayoutStyles getLayoutStyles() {
        return layoutStyles;
    }
    public void setLayoutStyles(LayoutStyles layoutStyles) {
        this.layoutStyles = layoutStyles;
    }
    public Map<String, LayoutElement> getLayoutElements() {
        return layoutElements;
    }
    public void setLayoutElements(Map<String, LayoutElement> layoutElements) {
        this.layoutElements = layoutElements;
    }
    public Map<String, LayoutDropZoneElement> getLayoutDropZoneElements() {
        return layoutDropZoneElements;
    }
    public void setLayoutDropZoneElements(Map<String, LayoutDropZoneElement> layoutDropZoneElements) {
        this.layoutDropZoneElements = layoutDropZoneElements;
    }
    public PanelSettings getPanelSettings() {
        return panelSettings;
    }
    public void setPanelSettings(PanelSettings panelSettings) {
        this.panelSettings = panelSettings;
    }
    public LayoutElementTitleStyles getTitleStyles() {
        return titleStyles;
    }
    public void setTitleStyles(LayoutElementTitleStyles titleStyles) {
        this.titleStyles = titleStyles;
    }
    public LayoutElementPanelStyles getPanelStyles() {
        return panelStyles;
    }
    public void setPanelStyles(LayoutElementPanelStyles panelStyles) {
        this.panelStyles = panelStyles;
    } 

    /**
     * Returns the map as stored, possibly null; a stored Boolean value may itself be null, so
     * unboxing it directly can throw.
     */
    public Map<String, Boolean> getHiddenElementsById() {
        return hiddenElementsById;
    }
    public void setHiddenElementsById(Map<String, Boolean> hiddenElementsById) {
        this.hiddenElementsById = hiddenElementsById;
    }

}
