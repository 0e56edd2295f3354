package api.models.document;

import pyramid.infra.annotations.Optional;

/**
 * Every size is an int and defaults to 0 when absent.
 */
public class LayoutDropZoneElementStyle {

    // calculated sizes accept double
    // BUT we keep existing design in which, client gets int as sizes
    // counts on "Client JS to do the rounding" - so its it is

    @Optional
    int height;

    @Optional
    int width;

    @Optional
    int top;

    @Optional
    int left;

    @Optional
    int bottom;

    @Optional
    int right;
}
