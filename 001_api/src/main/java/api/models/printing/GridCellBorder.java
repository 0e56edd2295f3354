/*
 * Describes a grid cell's border: overall type, color, line style and weight as Short codes plus a
 * stroke string, and a separate GridCellBorderLine for each of the four sides. All fields are
 * plain get/set properties with no defaults, so anything never set reads as null.
 */
package api.models.printing;

import pyramid.infra.annotations.JsType;

@JsType
public class GridCellBorder {
    /**
     * The wrapper Short rather than short lets null mean not set; unboxing an unset value into a
     * short throws NullPointerException.
     */
    private Short borderType;
    private Short borderColor;
    private Short lineStyle;
    private Short borderWeight;
    /**
     * Stored as given, with no parsing.
     */
    private String stroke;
    /**
     * Per-side lines are kept apart from the overall settings above; nothing here merges them or
     * fills one from the other.
     */
    private GridCellBorderLine leftBorder;
    private GridCellBorderLine topBorder;
    private GridCellBorderLine rightBorder;
    private GridCellBorderLine bottomBorder;

    public GridCellBorderLine getLeftBorder() {
        return leftBorder;
    }

    public void setLeftBorder(GridCellBorderLine leftBorder) {
        this.leftBorder = leftBorder;
    }

    public GridCellBorderLine getTopBorder() {
        return topBorder;
    }

    public void setTopBorder(GridCellBorderLine topBorder) {
        this.topBorder = topBorder;
    }

    public GridCellBorderLine getRightBorder() {
        return rightBorder;
    }

    public void setRightBorder(GridCellBorderLine rightBorder) {
        this.rightBorder = rightBorder;
    }

    public GridCellBorderLine getBottomBorder() {
        return bottomBorder;
    }

    public void setBottomBorder(GridCellBorderLine bottomBorder) {
        this.bottomBorder = bottomBorder;
    }

    public String getStroke() {
        return stroke;
    }

    public void setStroke(String stroke) {
        this.stroke = stroke;
    }

    public Short getBorderType() {
        return borderType;
    }

    public void setBorderType(Short borderType) {
        this.borderType = borderType;
    }

    public Short getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Short borderColor) {
        this.borderColor = borderColor;
    }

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
}
