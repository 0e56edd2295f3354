package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Represents page repeater slicer data.
 * For slicers that are inside page repeater layout item.
 */
@JsType
public class PageRepeaterSlicerData {
    /**
     * Represents a slicer Id that is inside page repeater layout item.
     */
    @Optional
    String slicerId;

    /**
     * Represents flag is the item is interacted making a change in the slicer
     * and causing a change in the page repeating number.
     */
    @Optional
    Boolean isInteracted;

    public String getSlicerId() {
        return slicerId;
    }

    public void setSlicerId(String slicerId) {
        this.slicerId = slicerId;
    }

    /**
     * isInteracted is a boxed Boolean with three states: null when never set, true or false.
     * Unboxing a null result throws NullPointerException.
     */
    public Boolean getIsInteracted() {
        return isInteracted;
    }

    public void setIsInteracted(Boolean interacted) {
        isInteracted = interacted;
    }
}
