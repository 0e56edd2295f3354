package api.models.admin.visual;

import pyramid.infra.annotations.JsType;

/**
 * A custom map: the table that holds its shapes and the key columns that join them to data.
 */
@JsType
public class CustomMapsData {
    private String id;
    private String caption;
    private String tenantId;
    private String tableName;
    private String fileId;
    private String keyColumnNames;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getKeyColumnNames() {
        return keyColumnNames;
    }

    public void setKeyColumnNames(String keyColumnNames) {
        this.keyColumnNames = keyColumnNames;
    }
}
