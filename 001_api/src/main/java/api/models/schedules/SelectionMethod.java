/*
 * Lists ways of picking slicer members: all, first, last or a custom set.
 */
package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SelectionMethod {
    AllItems,
    FirstItem,
    LastItem,
    Custom
}
