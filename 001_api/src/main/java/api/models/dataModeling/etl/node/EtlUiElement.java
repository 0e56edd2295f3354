package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

/**
 * Where an element sits on a diagram: position and size, all 0 until set.
 */
@JsType
public class EtlUiElement {
    private double x;
    private double y;
    private double width;
    private double height;

    public EtlUiElement() {
    }

    /**
     * Copies the four values. A null other throws NullPointerException.
     */
    public EtlUiElement(EtlUiElement other) {
        this.x = other.x;
        this.y = other.y;
        this.width = other.width;
        this.height = other.height;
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
}
