/*
 * Lists the asset kinds, each tied to an explicit integer code from 0 to 13 held in the public val
 * field, which matches the constant's position in the list.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AssetType {
    Text(0),
    Header(1),
    TimeAsset(2),
    DateAsset(3),
    ProcessedDate(4),
    Image(5),
    VectorImage(6),
    Shape(7),
    JsButton(8),
    UrlButton(9),
    JumpButton(10),
    WebPage(11),
    Infographics(12),
    DynamicText(13);

    public int val;
    AssetType(int val) {
        this.val = val;
    }
}
