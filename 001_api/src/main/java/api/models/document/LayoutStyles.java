/*
 * Two optional colour strings for a layout: a general background colour and a separate canvas
 * background colour. The accessors pass values through unchanged, so an unset colour reads back as
 * null rather than as a default.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Represents style and appearance characteristics of the layout.
 */
@JsType
public class LayoutStyles {
    @Optional
    String backgroundColor;
    @Optional
    String canvasBackgroundColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getCanvasBackgroundColor() {
        return canvasBackgroundColor;
    }

    public void setCanvasBackgroundColor(String canvasBackgroundColor) {
        this.canvasBackgroundColor = canvasBackgroundColor;
    }
}
