/*
 * Enumerates the shape kinds an asset can take, each with a fixed integer code from 1 to 5.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AssetShapeType {
    Circle(1),
    Rectangle(2),
    Triangle(3),
    Arrow(4),
    Line(5);
    public int val;
    AssetShapeType(int val) {
        this.val = val;
    }
}
