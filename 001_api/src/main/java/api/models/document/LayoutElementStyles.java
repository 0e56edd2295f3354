/*
 * Background and foreground colours as strings, plus a grid alignment, for one layout element;
 * only the background colour has accessors here.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Holds the styles of the layout element.
 */
@JsType
public class LayoutElementStyles {
    @Optional
    String backgroundColor;
    @Optional
    String foregroundColor;
    @Optional
    GridAlignment gridAlignment;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
