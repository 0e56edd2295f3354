/*
 * Foreground colour string and font style applied to an element's runtime component; unset values
 * read back as null.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Holds the runtime component styles of the layout element.
 */
@JsType
public class RuntimeComponentStyles {
    @Optional
    String foregroundColor;
    @Optional
    FontStyle fontStyle;

    public String getForegroundColor(){
        return foregroundColor;
    }

    public void setForegroundColor(String value)
    {
        foregroundColor = value;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    /**
     * Despite its name, this setter stores the font style; it is the only setter for fontStyle.
     */
    public void setBackgroundColor(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }
}
