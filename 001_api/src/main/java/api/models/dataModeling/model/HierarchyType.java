/*
 * Two hierarchy kinds; ModelingHierarchy starts every instance as REGULAR.
 */
package api.models.dataModeling.model;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum HierarchyType {
    REGULAR,
    PARENT_CHILD
}
