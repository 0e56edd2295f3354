/*
 * Optional layout width and height as doubles, zero when absent.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class GlobalLayoutSettings {

    @Optional
    double width;

    @Optional
    double height;
}
