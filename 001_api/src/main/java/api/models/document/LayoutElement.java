/*
 * Holds the metadata for one object placed on a slide. This covers its id, the content it shows,
 * and its size, position, stacking order, rotation and anchor. It also holds display modes,
 * several groups of styles, an optional nested layout, panel settings and navigation actions.
 * Almost everything is plain getters and setters over package-private fields. The one piece of
 * behaviour is updateInteractionsContext, which forwards target selections to a dynamic context
 * manager taken first from the dynamic URL, otherwise from the jump action, and does nothing when
 * the element has neither.
 */
package api.models.document;

import api.models.assets.DynamicUrlData;
import api.models.document.enums.LayoutElementContentType;
import api.models.document.enums.MiniatureMode;
import api.models.document.enums.ScaleMode;
import api.models.document.interactions.TargetSelection;
import api.models.document.jumpActions.LayoutElementJumpAction;
import api.models.document.legend.LayoutElementLegendSettings;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Represents a layout element in the application. Every object (Panel/Image/TextBox....) inside a slide is having meta data container here called layout elements.
 * this has all the information about a single graphical representation for example: width, height, position, etc.
 */
@JsType
public class LayoutElement {
    UUID id;
    @Optional
    LayoutElementContentType contentType;
    @Optional
    UUID contentId;
    /**
     * Geometry fields are primitives, so an element whose size or position was never set reads as
     * 0.0 rather than null.
     */
    @Optional
    double width;
    @Optional
    double height;
    @Optional
    double x;
    @Optional
    double y;

    /**
     * Primitive int, so an unset stacking order reads as 0; it is exposed through getzIndex and
     * setzIndex.
     */
    @Optional
    int zIndex;

    @Optional
    double rotation;

    /**
     * This class declares no getter or setter for anchor, clickAction, tableOfContentsStyles,
     * legendSettings or legendStyles.
     */
    @Optional
    LayoutElementAnchor anchor;

    @Optional
    ScaleMode scaleMode;

    @Optional
    MiniatureMode miniatureMode;

    @Optional
    InteractOptions interactOptions;

    @Optional
    LayoutElementStyles styles;

    @Optional
    LayoutElementTitleStyles titleStyles;

    @Optional
    LayoutElementPanelStyles panelStyles;

    @Optional
    RuntimeComponentStyles runtimeComponentStyles;

    @Optional
    TableOfContentsStyles tableOfContentsStyles;

    /**
     * Container usually representing a devices-layouts object inside a slide.
     */
    @Optional
    Layout nestedLayout;

    @Optional
    PanelSettings panelSettings;

    @Optional
    LayoutElementClickAction clickAction;

    @Optional
    DynamicUrlData dynamicUrl;

    /**
     * Second source of a dynamic context manager, consulted only when dynamicUrl is null.
     */
    @Optional
    LayoutElementJumpAction jumpAction;

    @Optional
    LayoutElementLegacyLegendSettings legacyLegendSettings;

    @Optional
    LayoutElementLegendSettings legendSettings;

    @Optional
    LayoutElementLegendStyles legendStyles;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public LayoutElementContentType getContentType() {
        return contentType;
    }

    public void setContentType(LayoutElementContentType contentType) {
        this.contentType = contentType;
    }

    public UUID getContentId() {
        return contentId;
    }

    public void setContentId(UUID contentId) {
        this.contentId = contentId;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public InteractOptions getInteractOptions() {
        return interactOptions;
    }

    public void setInteractOptions(InteractOptions interactOptions) {
        this.interactOptions = interactOptions;
    }

    public LayoutElementStyles getStyles() {
        return styles;
    }

    public void setStyles(LayoutElementStyles styles) {
        this.styles = styles;
    }

    /**
     * Stores into panelStyles; the general styles field is left untouched even though the
     * parameter is named styles.
     */
    public void setPanelStyles(LayoutElementPanelStyles styles) {
        this.panelStyles = styles;
    }

    public LayoutElementPanelStyles getPanelStyles() {
        return panelStyles;
    }

    public RuntimeComponentStyles getRuntimeComponentStyles(){
        return runtimeComponentStyles;
    }

    public void setRuntimeComponentStyles(RuntimeComponentStyles styles){
        runtimeComponentStyles = styles;
    }

    public Layout getNestedLayout() {
        return nestedLayout;
    }

    public void setNestedLayout(Layout nestedLayout) {
        this.nestedLayout = nestedLayout;
    }

    public int getzIndex() {
        return zIndex;
    }

    public void setzIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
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

    public DynamicUrlData getDynamicUrl() {
        return dynamicUrl;
    }

    public void setDynamicUrl(DynamicUrlData dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }

    public LayoutElementLegacyLegendSettings getLegacyLegendSettings() {
        return legacyLegendSettings;
    }

    public void setLegacyLegendSettings(LayoutElementLegacyLegendSettings legacyLegendSettings) {
        this.legacyLegendSettings = legacyLegendSettings;
    }

    public LayoutElementJumpAction getJumpAction() {
        return jumpAction;
    }

    public void setJumpAction(LayoutElementJumpAction jumpAction) {
        this.jumpAction = jumpAction;
    }

    /**
     * get dynamic context manager from either dynamic url or jump action
     * @return dynamic context manager
     */
    private DynamicContextManager getDynamicContextManager() {
        // The dynamic URL wins: if both dynamicUrl and jumpAction are set, only the URL's manager
        // is returned and the jump action's manager is ignored.
        if (getDynamicUrl() != null) {
            return getDynamicUrl().getDynamicContextManager();
        } else if (getJumpAction() != null) {
            return getJumpAction().getDynamicContextManager();
        }
        // With neither action present the result is null, which updateInteractionsContext checks
        // before use.
        return null;
    }

    public MiniatureMode getMiniatureMode() {
        return miniatureMode;
    }

    public void setMiniatureMode(MiniatureMode miniatureMode) {
        this.miniatureMode = miniatureMode;
    }

    /**
     * update interactions context on the element level
     */
    public void updateInteractionsContext(List<TargetSelection> targetSelections) {
        // Resolved on every call, so setting or clearing dynamicUrl or jumpAction between calls
        // changes which manager receives the selections.
        DynamicContextManager dynamicContextManager = this.getDynamicContextManager();

        // The element may have a dynamic url or jump action
        if (dynamicContextManager != null){
            // The list is passed on exactly as received; this method neither copies nor filters
            // it.
            dynamicContextManager.applyTargetSelections(targetSelections);
        }
    }
}
