/*
 * Styles for an element's title area: background and line colours as strings, and separate font
 * styles for the title text and the breadcrumbs. Each property has a plain getter and setter with
 * no default, so any unset value reads back as null.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LayoutElementTitleStyles {
    @Optional
    String backgroundColor;
    @Optional
    FontStyle titleFontStyle;
    /**
     * Independent of titleFontStyle; setting one does not change the other.
     */
    @Optional
    FontStyle breadcrumbsFontStyle;
    @Optional
    String lineColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public FontStyle getTitleFontStyle() {
        return titleFontStyle;
    }

    public void setTitleFontStyle(FontStyle titleFontStyle) {
        this.titleFontStyle = titleFontStyle;
    }

    public FontStyle getBreadcrumbsFontStyle() {
        return breadcrumbsFontStyle;
    }

    public void setBreadcrumbsFontStyle(FontStyle breadcrumbsFontStyle) {
        this.breadcrumbsFontStyle = breadcrumbsFontStyle;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }
}
