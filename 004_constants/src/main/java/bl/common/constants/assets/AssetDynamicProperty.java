/*
 * Keys for asset properties driven by a value; most groups pair range bounds (end ranges, min/max
 * or from/to) with an actual value.
 */
package bl.common.constants.assets;

import pyramid.infra.annotations.JsType;

@JsType
public enum AssetDynamicProperty {
    ForegroundColorEndRange1,
    ForegroundColorEndRange2,
    ForegroundColorActualValue,

    BackgroundColorEndRange1,
    BackgroundColorEndRange2,
    BackgroundColorActualValue,

    SizeMinVal,
    SizeMaxVal,
    SizeActualValue,

    VolumeMinVal,
    VolumeMaxVal,
    VolumeActualValue,

    /**
     * Text has no range keys, and BaseValue belongs to no group.
     */
    TextActualValue,
    BaseValue,

    RotationActualValue,
    RotationMinVal,
    RotationMaxVal,

    HideShowActualValue,
    HideShowFrom,
    HideShowTo
}
