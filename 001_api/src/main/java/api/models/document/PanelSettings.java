package api.models.document;

import api.models.document.enums.PanelPosition;
import api.models.document.enums.PanelTitleType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Panels settings specific to this layout element.
 * This is representing the appearance of the panel of the layout element.
 */
@JsType
public class PanelSettings{

    /**
     * Indicates if the element has a panel.
     */
    @Optional
    boolean hasPanel;
    /**
     * Provides if separator will be shown between panels.
     */
    @Optional
    boolean showPanelsLineSeparator;
    /**
     * Indicates if to show the bread crumb on area different from the regular panel heder area.
     */
    @Optional
    boolean showBreadcrumbsInOwnLine;
    /**
     * Indivates if the breadcrumbs should be seen on the panel headers.
     */
    @Optional
    boolean showPanelBreadcrumbs;
    /**
     * Indicates if the panel hdder title is seen.
     */
    @Optional
    boolean showPanelTitle;
    /**
     * Indicates if the panel has a styled shadow border.
     */
    @Optional
    boolean showShadow;
    /**
     * Indicates if the panel has a styled solid line border.
     */
    @Optional
    boolean showBorder;
    /**
     * User defined title.
     */
    @Optional
    String customTitle;
    /**
     * Stored as given, including null. The getter supplies the Top default rather than the field.
     */
    @Optional
    PanelPosition panelPosition;
    /**
     * Type of the panel title; defaults to Auto.
     */
    @Optional
    PanelTitleType panelTitleType;


    public PanelPosition getPanelPosition() {
        // An unset or null position reads as Top, so this getter never returns null. Calling
        // setPanelPosition(null) restores the default.
        return panelPosition != null ? panelPosition : PanelPosition.Top;
    }

    public void setPanelPosition(PanelPosition panelPosition) {
        this.panelPosition = panelPosition;
    }

    /**
     * The flags are primitives, so an unset flag reads false and cannot be told apart from an
     * explicit false. No flag here depends on another, so hasPanel false leaves the others
     * unchanged.
     */
    public boolean isHasPanel() {
        return hasPanel;
    }

    public void setHasPanel(boolean hasPanel) {
        this.hasPanel = hasPanel;
    }

    public boolean isShowPanelsLineSeparator() {
        return showPanelsLineSeparator;
    }

    public void setShowPanelsLineSeparator(boolean showPanelsLineSeparator) {
        this.showPanelsLineSeparator = showPanelsLineSeparator;
    }

    public boolean isShowBreadcrumbsInOwnLine() {
        return showBreadcrumbsInOwnLine;
    }

    public void setShowBreadcrumbsInOwnLine(boolean showBreadcrumbsInOwnLine) {
        this.showBreadcrumbsInOwnLine = showBreadcrumbsInOwnLine;
    }

    public boolean isShowPanelBreadcrumbs() {
        return showPanelBreadcrumbs;
    }

    public void setShowPanelBreadcrumbs(boolean showPanelBreadcrumbs) {
        this.showPanelBreadcrumbs = showPanelBreadcrumbs;
    }

    public boolean isShowPanelTitle() {
        return showPanelTitle;
    }

    public void setShowPanelTitle(boolean showPanelTitle) {
        this.showPanelTitle = showPanelTitle;
    }

    public boolean isShowShadow() {
        return showShadow;
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    /**
     * The custom title has no default and stays null until set.
     */
    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public PanelTitleType getPanelTitleType() {
        // Follows the same rule as the position: a null type reads as Auto, so callers never
        // receive null.
        return panelTitleType != null ? panelTitleType : PanelTitleType.Auto;
    }

    public void setPanelTitleType(PanelTitleType panelTitleType) {
        this.panelTitleType = panelTitleType;
    }
}
