/*
 * Four layout kinds a visual can use; the enum carries no behaviour.
 */
package api.models.visual;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum VisualLayoutType {
    Single,
    Multi,
    MultiX,
    MultiY
}
