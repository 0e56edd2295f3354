package api.models.printing;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * The image rendered from an html string, as a file path and/or a base64 string.
 */
@JsType
public class ConversionOutput {
    @Optional
    private String filePath;
    @Optional
    private String base64Image;
    private long fileSize;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
