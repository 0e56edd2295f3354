/*
 * Carries an upload directory, a maximum file size and a buffer size as a mutable object; the
 * constructor assigns each one through its setter.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class FileUpload {

    private String uploadDirectory;
    /**
     * Integer rather than int, so both size fields may be null when the caller passes no value.
     */
    private Integer maximumFileSize;
    private Integer bufferSize;

    public FileUpload(String uploadDirectory, Integer maximumFileSize, Integer bufferSize) {

        setUploadDirectory(uploadDirectory);
        setMaximumFileSize(maximumFileSize);
        setBufferSize(bufferSize);

    }

    public String getUploadDirectory() {
        return uploadDirectory;
    }

    public void setUploadDirectory(String uploadDirectory) {
        this.uploadDirectory = uploadDirectory;
    }

    public Integer getMaximumFileSize() {
        return maximumFileSize;
    }

    public void setMaximumFileSize(Integer maximumFileSize) {
        this.maximumFileSize = maximumFileSize;
    }

    public Integer getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(Integer bufferSize) {
        this.bufferSize = bufferSize;
    }

}
