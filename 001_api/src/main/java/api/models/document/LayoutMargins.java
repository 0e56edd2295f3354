package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * The four margins of a layout, 0 when absent.
 */
@JsType
public class LayoutMargins {

    @Optional
    double top;

    @Optional
    double right;

    @Optional
    double bottom;

    @Optional
    double left;

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public double getRight() {
        return right;
    }

    public void setRight(double right) {
        this.right = right;
    }

    public double getBottom() {
        return bottom;
    }

    public void setBottom(double bottom) {
        this.bottom = bottom;
    }

    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }
}
