/*
 * Root of the style tree, wrapping one optional VisualStyleData that holds the per-axis title
 * styles.
 */
package api.models.visual.interfaces;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class StyleData {

    /**
     * Stays null until set, so readers must check it.
     */
    @Optional
    VisualStyleData visuals;

    public VisualStyleData getVisuals() {
        return visuals;
    }

    public void setVisuals(VisualStyleData visuals) {
        this.visuals = visuals;
    }
}
