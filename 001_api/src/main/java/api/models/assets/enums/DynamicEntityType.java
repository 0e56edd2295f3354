/*
 * Enumerates dynamic entity kinds with integer codes 0 to 3, held in a private field that has no
 * accessor.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DynamicEntityType {
    Query(0),
    PlaceHolder(1),
    TextField(2),
    JumpToUrl(3);
    private int val;
    DynamicEntityType(int v) {
        this.val = v;
    }
}
