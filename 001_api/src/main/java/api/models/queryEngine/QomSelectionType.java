/*
 * Kinds of attribute selection; QomSelection falls back to HIERARCHY.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum QomSelectionType {
    HIERARCHY,
    PROPERTY

}
