/*
 * Extends ScimResult without any members of its own.
 */
package api.models.request.scim;

import pyramid.infra.annotations.JsType;

@JsType
public class ScimUserSearchResult extends ScimResult {
}
