/*
 * Four optional edge offsets for a layout element's anchor, held as primitive doubles that default
 * to 0.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Anchor values for the layout element.
 */
@JsType
public class LayoutElementAnchor {

    @Optional
    double top;
    @Optional
    double bottom;
    @Optional
    double left;
    @Optional
    double right;
}
