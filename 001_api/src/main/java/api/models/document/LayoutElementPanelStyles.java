package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Colors of a layout element's panel. Colors are plain strings, and no format is checked here.
 */
@JsType
public class LayoutElementPanelStyles {
    @Optional
    String backgroundColor;
    @Optional
    String borderColor;
    @Optional
    String separatorColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getSeparatorColor() {
        return separatorColor;
    }

    public void setSeparatorColor(String separatorColor) {
        this.separatorColor = separatorColor;
    }
}
