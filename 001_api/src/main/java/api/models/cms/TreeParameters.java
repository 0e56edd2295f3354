/*
 * Empty type with no fields or methods; it carries no data.
 */
package api.models.cms;

import pyramid.infra.annotations.JsType;

@JsType
public class TreeParameters {}
