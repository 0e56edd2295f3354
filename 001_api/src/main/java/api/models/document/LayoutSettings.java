package api.models.document;

import api.models.document.enums.ScaleMode;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Size and scaling of one layout. Width and height default to 0 when absent.
 */
@JsType
public class LayoutSettings {

    @Optional
    double width;

    @Optional
    double height;

    @Optional
    ScaleMode scaleMode;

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

    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }
}
