/*
 * Lists five dock positions for an API enum: four edges plus Center.
 */
package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DockType {
    Left, Top, Right, Bottom, Center
}
