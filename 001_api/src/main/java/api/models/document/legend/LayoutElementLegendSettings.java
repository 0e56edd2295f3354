/*
 * Groups the legend layout settings for a layout element: layout mode, column count, inner
 * orientation and horizontal alignment, each marked @Optional.
 */
package api.models.document.legend;

import api.models.document.enums.HorizontalAlignment;
import api.models.document.enums.LegendInnerOrientation;
import api.models.document.enums.LegendLayoutMode;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LayoutElementLegendSettings {
    @Optional
    LegendLayoutMode layoutMode;
    /**
     * Boxed Integer, so the column count can stay null when unset.
     */
    @Optional
    Integer numberOfColumns;
    @Optional
    LegendInnerOrientation innerOrientation;
    @Optional
    HorizontalAlignment horizontalAlignment;
}
