/*
 * Image size presets, each with a code, width and height. The two small sizes also point to the
 * full-size preset they derive from.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum ImageSize {
    /**
     * None has zero dimensions and no original size, so callers must check for null before using
     * getOriginalSize.
     */
    None(0, null, 0, 0),
    Landscape(1, null, 680, 450),
    Portrait(2, null, 450, 680),
    /**
     * Landscape and Portrait are declared above this line, so they are already constructed when
     * passed here as the original size. LandscapeSmall, for instance, is 130 by 85 and derives
     * from the 680 by 450 Landscape.
     */
    LandscapeSmall(3, Landscape, 130, 85),
    PortraitSmall(4, ImageSize.Portrait, 85, 130);

    private int val;
    private ImageSize originalSize;
    private int width;
    private int height;

    private ImageSize(int v, ImageSize originalSize, int width, int height) {
        this.val = v;
        this.originalSize = originalSize;
        this.width = width;
        this.height = height;
    }

    public int getValue() {
        return this.val;
    }

    public ImageSize getOriginalSize() {
        return originalSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
