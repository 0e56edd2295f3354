/*
 * Places a drop zone by vertical and horizontal index with a dock type, plus optional flags, a
 * title, and current and default styles; this class has no accessors.
 */
package api.models.document;

import api.models.document.enums.DockType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LayoutDropZoneElement {

    String id;

    int verticalIndex;

    int horizontalIndex;

    DockType dockType;

    @Optional
    boolean changeOrientationBySize;

    @Optional
    boolean isPositionSetByUser;

    @Optional
    boolean isLastHorizontalPanel;

    @Optional
    String title;

    @Optional
    LayoutDropZoneElementStyle style; // current, can be retrieved by id from drawing

    @Optional
    LayoutDropZoneElementStyle defaultStyle;
}
