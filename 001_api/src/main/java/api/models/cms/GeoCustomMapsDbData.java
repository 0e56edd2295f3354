package api.models.cms;

import pyramid.infra.annotations.JsType;

/**
 * Where the custom map tables are stored.
 */
@JsType
public class GeoCustomMapsDbData {
    private String customServerId;
    private String customDatabaseName;
    private String customSchemaName;

    public String getCustomServerId() {
        return customServerId;
    }

    public void setCustomServerId(String customServerId) {
        this.customServerId = customServerId;
    }

    public String getCustomDatabaseName() {
        return customDatabaseName;
    }

    public void setCustomDatabaseName(String customDatabaseName) {
        this.customDatabaseName = customDatabaseName;
    }

    public String getCustomSchemaName() {
        return customSchemaName;
    }

    public void setCustomSchemaName(String customSchemaName) {
        this.customSchemaName = customSchemaName;
    }
}
