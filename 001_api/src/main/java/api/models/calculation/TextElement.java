/*
 * Holds a single string value with a getter and a setter.
 */
package api.models.calculation;

public class TextElement {

    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
