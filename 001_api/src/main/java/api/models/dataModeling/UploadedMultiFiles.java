/*
 * Describes a batch upload from a shared folder: the folder URL, the multi-file upload properties,
 * one file type and an extensions string. The URL is given at construction and can be replaced by
 * the setter. The stored value keeps any surrounding whitespace, and getSharedFolderUrl trims it
 * on every read.
 */
package api.models.dataModeling;

import api.models.dataModeling.enums.DataSourceFileType;

import pyramid.infra.annotations.JsType;

@JsType
public class UploadedMultiFiles {
    private String sharedFoldereURL;

    private UploadMultiFilesProperties uploadMultiFilesProperties;
    private DataSourceFileType fileType;

    private String fileExtentions;

    public UploadedMultiFiles(String sharedFoldereURL) {
        this.sharedFoldereURL = sharedFoldereURL;
    }

    public String getSharedFolderUrl() {
        // The value is trimmed on each read, so " folder " comes back as "folder". If the URL was
        // set to null, trim throws NullPointerException.
        return this.sharedFoldereURL.trim();
    }

    public void setSharedFoldereURL(String sharedFoldereURL) {
        this.sharedFoldereURL = sharedFoldereURL;
    }

    public UploadMultiFilesProperties getUploadMultiFilesProperties() {
        return uploadMultiFilesProperties;
    }

    public void setUploadMultiFilesProperties(UploadMultiFilesProperties uploadMultiFilesProperties) {
        this.uploadMultiFilesProperties = uploadMultiFilesProperties;
    }
    
    public DataSourceFileType getFileType() {
        return fileType;
    }

    public void setFileType(DataSourceFileType fileType) {
        this.fileType = fileType;
    }

    public String getFileExtentions() {
        return fileExtentions;
    }

    public void setFileExtentions(String fileExtentions) {
        this.fileExtentions = fileExtentions;
    }
}
