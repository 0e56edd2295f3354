/*
 * Mutable request data for a fast upload: an uploaded file, a target server id, a model name, two
 * flags and optional custom map arguments, kept in package-private fields with public accessors.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class FastUploadModelData {
    UploadedFile uploadedFile;
    String serverId;
    String modelName;
    /**
     * A primitive boolean, so it is false unless a setter turns it on.
     */
    boolean allowOverwriteDatabase;
    /**
     * Also a primitive boolean defaulting to false.
     */
    boolean etlOnly;
    @Optional
    FastUploadCustomMapsArguments customMapsArguments;

    public UploadedFile getUploadedFile() {
        return uploadedFile;
    }

    public void setUploadedFile(UploadedFile uploadedFile) {
        this.uploadedFile = uploadedFile;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isAllowOverwriteDatabase() {
        return allowOverwriteDatabase;
    }

    public void setAllowOverwriteDatabase(boolean allowOverwriteDatabase) {
        this.allowOverwriteDatabase = allowOverwriteDatabase;
    }

    public boolean isEtlOnly() {
        return etlOnly;
    }

    public void setEtlOnly(boolean etlOnly) {
        this.etlOnly = etlOnly;
    }

    public FastUploadCustomMapsArguments getCustomMapsArguments() {
        return customMapsArguments;
    }

    public void setCustomMapsArguments(FastUploadCustomMapsArguments customMapsArguments) {
        this.customMapsArguments = customMapsArguments;
    }
}
