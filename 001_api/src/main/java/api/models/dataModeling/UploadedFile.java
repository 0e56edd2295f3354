/*
 * Describes one uploaded file as a mutable bean: its name, local path or shared URL, data-source
 * file type, upload stage, target model name, source type, HTTP request options and the properties
 * used to parse it. Every field starts as null, or false for the boolean, and is filled only
 * through setters; no constructor or method here checks fields against each other. toString
 * renders every field in declaration order.
 */
package api.models.dataModeling;

import api.models.dataModeling.enums.DataSourceFileType;
import api.models.dataModeling.enums.FileSourceType;
import api.models.dataModeling.enums.FileUploadStage;

import pyramid.infra.annotations.JsType;

@JsType
public class UploadedFile {

    private String fileName;
    private boolean addTimeIntelligenceToDates;

    private String filePath;

    /**
     * filePath and sharedFileURL are independent fields, and nothing here requires exactly one of
     * them to be set.
     */
    private String sharedFileURL;
    private DataSourceFileType fileType;

    /**
     * This is null until setUploadingStage is called. No method here advances the stage, so it
     * changes only through the setter.
     */
    private FileUploadStage uploadingStage;

    private String modelName;
    private FileSourceType fileSourceType;

    private HttpRequestOptions httpRequestOptions;

    /**
     * The field is declared with the parent type, so any subclass, such as
     * UploadTextFileProperties, UploadXmlFileProperties or UploadCustomGisFileProperties, can be
     * stored here.
     */
    private UploadFileProperties uploadFileProperties;

    public UploadFileProperties getUploadFileProperties() {
        return uploadFileProperties;
    }

    public void setUploadFileProperties(UploadFileProperties uploadFileProperties) {
        this.uploadFileProperties = uploadFileProperties;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public DataSourceFileType getFileType() {
        return fileType;
    }

    public void setFileType(DataSourceFileType fileType) {
        this.fileType = fileType;
    }

    public FileUploadStage getUploadingStage() {
        return uploadingStage;
    }

    public void setUploadingStage(FileUploadStage uploadingStage) {
        this.uploadingStage = uploadingStage;
    }

    public String getSharedFileURL() {
        return sharedFileURL;
    }

    public void setSharedFileURL(String sharedFileURL) {
        this.sharedFileURL = sharedFileURL;
    }

    public FileSourceType getFileSourceType() {
        return fileSourceType;
    }

    public void setFileSourceType(FileSourceType fileSourceType) {
        this.fileSourceType = fileSourceType;
    }

    public HttpRequestOptions getHttpRequestOptions() {
        return httpRequestOptions;
    }

    public void setHttpRequestOptions(HttpRequestOptions httpRequestOptions) {
        this.httpRequestOptions = httpRequestOptions;
    }

    public boolean isAddTimeIntelligenceToDates() {
        return addTimeIntelligenceToDates;
    }

    public void setAddTimeIntelligenceToDates(boolean addTimeIntelligenceToDates) {
        this.addTimeIntelligenceToDates = addTimeIntelligenceToDates;
    }

    @Override
    public String toString() {
        // Only the String fields are wrapped in single quotes. A null name therefore prints as
        // fileName='null', while the enums, the boolean and the nested objects print bare through
        // string conversion, and nested objects use their own toString.
        return "UploadedFile{" +
                "fileName='" + fileName + '\'' +
                ", addTimeIntelligenceToDates=" + addTimeIntelligenceToDates +
                ", filePath='" + filePath + '\'' +
                ", sharedFileURL='" + sharedFileURL + '\'' +
                ", fileType=" + fileType +
                ", uploadingStage=" + uploadingStage +
                ", modelName='" + modelName + '\'' +
                ", fileSourceType=" + fileSourceType +
                ", httpRequestOptions=" + httpRequestOptions +
                ", uploadFileProperties=" + uploadFileProperties +
                '}';
    }
}
