/*
 * Groups optional header and footer layouts with required global layout settings.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class GlobalSettings {

    @Optional
    Layout header;

    @Optional
    Layout footer;

    GlobalLayoutSettings layoutSettings;
}
