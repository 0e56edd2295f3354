/*
 * Two optional flags, for resizing and drag-and-drop, both false by default.
 */
package api.models.document;

import pyramid.infra.annotations.Optional;

public class InteractOptions{

    @Optional
    boolean enableResize;

    @Optional
    boolean enableDragNDrop;
}
