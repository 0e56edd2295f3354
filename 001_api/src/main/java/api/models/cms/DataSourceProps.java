package api.models.cms;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * A data source to validate. validateDataSources returns the same objects with valid and
 * errorMessage filled in.
 */
@JsType
public class DataSourceProps {
    private String connectionStringId;
    private String serverName;
    private String databaseName;
    @Optional
    private String modelName;
    private boolean valid;
    @Optional
    private String errorMessage;

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
