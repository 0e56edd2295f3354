package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

/**
 * One column of a fixed-width text file: its name, its start position and its width in
 * characters.
 */
@JsType
public class FixedSizeColumnProperty {
    private String name;
    private int start;
    private int length;

    public FixedSizeColumnProperty() {
    }

    public FixedSizeColumnProperty(String name, int start, int length) {
        this.name = name;
        this.start = start;
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
