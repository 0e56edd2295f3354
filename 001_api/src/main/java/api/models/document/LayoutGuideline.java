package api.models.document;

/**
 * Represents a layout grid lines of the layout.
 */
public class LayoutGuideline {

    /**
     * Represents if the line is vertical.
     */
    boolean isVertical;
    /**
     * The postion on canvas the  line is placed.
     */
    int offset;

    public boolean getIsVertical() {
        return isVertical;
    }

    public void setIsVertical(boolean vertical) {
        isVertical = vertical;
    }

    /**
     * The offset is an int, so guidelines sit on whole canvas units, while element coordinates are
     * doubles.
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
