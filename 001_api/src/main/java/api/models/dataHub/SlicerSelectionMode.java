/*
 * Lists the two selection modes a slicer can use: single or multiple.
 */
package api.models.dataHub;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SlicerSelectionMode {
    SingleSelect,
    MultiSelect
}
