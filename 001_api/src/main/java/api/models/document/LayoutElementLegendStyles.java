/*
 * Declares no members of its own, so legend styles are exactly a FontStyle.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;

@JsType
public class LayoutElementLegendStyles extends FontStyle {

}
