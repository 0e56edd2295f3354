/*
 * Groups the optional title styles for a visual's two axes, kept in separate fields so X and Y can
 * differ.
 */
package api.models.visual.interfaces;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class VisualStyleData {

    /**
     * Null when no X-axis title style was set; check it before calling isEnabled.
     */
    @Optional
    VisualsTitleStyle visualsXAxisTitle;
    /**
     * Independent of the X-axis style, and may be null on its own.
     */
    @Optional
    VisualsTitleStyle visualsYAxisTitle;

    public VisualsTitleStyle getVisualsXAxisTitle() {
        return visualsXAxisTitle;
    }

    public void setVisualsXAxisTitle(VisualsTitleStyle visualsXAxisTitle) {
        this.visualsXAxisTitle = visualsXAxisTitle;
    }

    public VisualsTitleStyle getVisualsYAxisTitle() {
        return visualsYAxisTitle;
    }

    public void setVisualsYAxisTitle(VisualsTitleStyle visualsYAxisTitle) {
        this.visualsYAxisTitle = visualsYAxisTitle;
    }
}
