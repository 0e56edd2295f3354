/*
 * Marked @JsType, but it has no fields or methods.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;

@JsType
public class FontStyle {
}
