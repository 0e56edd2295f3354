package api.models.cms;

import api.models.cms.enums.ImageSize;

import pyramid.infra.annotations.JsType;

/**
 * A snapshot image of one item, as a base64 string.
 */
@JsType
public class ImagesPackage {
    private String itemId;
    private ImageSize imageSize;
    private String base64Image;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public ImageSize getImageSize() {
        return imageSize;
    }

    public void setImageSize(ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }
}
