package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Identifies a data source by its server, database and model names.")
public class DataSourceApiData {
    @ApiModelProperty(required = true, value = "The data source server's name")
    private String serverName;
    @ApiModelProperty(required = true, value = "The database name")
    private String databaseName;
    @ApiModelProperty(value = "The model name (if relevant)")
    private String modelName;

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
}
