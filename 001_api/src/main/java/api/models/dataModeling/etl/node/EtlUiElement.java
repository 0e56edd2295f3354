/*
 * Holds the x, y, width and height of an element as doubles, all zero by default. The copy
 * constructor copies these four values and throws NullPointerException when it is given null.
 */
package api.models.dataModeling.etl.node;

public class EtlUiElement {
    private double x;
    private double y;
    private double width;
    private double height;

    public EtlUiElement() {
    }

    public EtlUiElement(EtlUiElement other) {
        this.x = other.x;
        this.y = other.y;
        this.width = other.width;
        this.height = other.height;
    }
}
