package api.models.printing;

import pyramid.infra.annotations.JsType;

/**
 * The line on one side of a grid cell. Like GridCellBorder, the codes are boxed Shorts that stay
 * null until set.
 */
@JsType
public class GridCellBorderLine {
    private Short lineStyle;
    private Short borderWeight;
    private Short borderColor;
    private String stroke;

    public Short getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(Short lineStyle) {
        this.lineStyle = lineStyle;
    }

    public Short getBorderWeight() {
        return borderWeight;
    }

    public void setBorderWeight(Short borderWeight) {
        this.borderWeight = borderWeight;
    }

    public Short getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Short borderColor) {
        this.borderColor = borderColor;
    }

    public String getStroke() {
        return stroke;
    }

    public void setStroke(String stroke) {
        this.stroke = stroke;
    }
}
