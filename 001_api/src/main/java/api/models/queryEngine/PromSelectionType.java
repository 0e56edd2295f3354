/*
 * Kinds of prom selection; each typed PromSelection constructor sets the kind matching its list.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PromSelectionType {
    ELEMENT,
    NUMERIC,
    VALUE_SELECTION,
    STRING
}
