/*
 * One drop zone of a custom visual: its type, and optionally whether it is hidden and its caption.
 */
package api.models.calculation;

import api.models.dataHub.DropZoneType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CvDropZone {
    DropZoneType dropZoneType;
    @Optional
    Boolean isHidden;
    @Optional
    String caption;
}
