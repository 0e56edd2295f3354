package common.visual;

import pyramid.infra.annotations.JsType;

/**
 * The custom logo shown by the client: whether it is used, its file name and the image data
 * (base64 text).
 */
@JsType
public class ApplicationLogo {
    private boolean customLogoEnabled;
    private String fileName;
    private String imageData;

    public ApplicationLogo() {
    }

    public ApplicationLogo(boolean customLogoEnabled, String fileName, String imageData) {
        this.customLogoEnabled = customLogoEnabled;
        this.fileName = fileName;
        this.imageData = imageData;
    }

    public boolean isCustomLogoEnabled() {
        return customLogoEnabled;
    }

    public void setCustomLogoEnabled(boolean customLogoEnabled) {
        this.customLogoEnabled = customLogoEnabled;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }
}
