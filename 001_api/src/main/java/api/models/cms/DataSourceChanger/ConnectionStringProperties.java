/*
 * Describes one data source connection: its system ID, the model it belongs to, the server and
 * database it points at, its connection type and whether the model is dynamic. The class carries
 * annotations for the API schema and for JavaScript type export, and it exposes each value through
 * a getter and setter pair.
 */
package api.models.cms.DataSourceChanger;

import api.models.cms.ConnectionStringType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@ApiModel(description = "The connection object representing the details of the data sources.")
@JsType
public class ConnectionStringProperties {

  @ApiModelProperty(value = "The connection object's system ID")
  private String id;
  @ApiModelProperty(value = "The materialized model's system ID")
  private String modelId;
  @ApiModelProperty(value = "The model's name")
  private String modelName;
  @ApiModelProperty(value = "The data source  server's system ID")
  private String serverId;
  @ApiModelProperty(value = "The data source server's name")
  private String serverName;
  @ApiModelProperty(value = "The data source  database's system ID")
  private String dataBaseId;
  @ApiModelProperty(value = "The data source database's name")
  private String dataBaseName;
  /**
   * Stays null when the six-argument constructor is used.
   */
  @ApiModelProperty(value = "The type of connection")
  private ConnectionStringType connectionStringType;
  @ApiModelProperty(value = "Boolean showing if a modl is dynamic")
  private boolean isDynamicModel;

  /**
   * Sets all nine fields, including the server and database names and the connection type.
   */
  public ConnectionStringProperties(String id, String modelId, String modelName, String serverId, String serverName, String dataBaseId,
                                    String dataBaseName, ConnectionStringType connectionStringType, boolean isDynamicModel) {
    this.id = id;
    this.modelId = modelId;
    this.modelName = modelName;
    this.serverId = serverId;
    this.serverName = serverName;
    this.dataBaseId = dataBaseId;
    this.dataBaseName = dataBaseName;
    this.connectionStringType = connectionStringType;
    this.isDynamicModel = isDynamicModel;
  }

  /**
   * Leaves serverName, dataBaseName and connectionStringType null until their setters are called.
   * Only the IDs, the model name and the dynamic flag are filled.
   */
  public ConnectionStringProperties(String id, String modelId, String modelName, String serverId, String dataBaseId,
                                    boolean isDynamicModel) {
    this.id = id;
    this.modelId = modelId;
    this.modelName = modelName;
    this.serverId = serverId;
    this.dataBaseId = dataBaseId;
    this.isDynamicModel = isDynamicModel;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getModelId() {
    return modelId;
  }

  public void setModelId(String modelId) {
    this.modelId = modelId;
  }

  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public String getServerId() {
    return serverId;
  }

  public void setServerId(String serverId) {
    this.serverId = serverId;
  }

  public String getServerName() {
    return serverName;
  }

  public void setServerName(String serverName) {
    this.serverName = serverName;
  }

  public String getDataBaseId() {
    return dataBaseId;
  }

  public void setDataBaseId(String dataBaseId) {
    this.dataBaseId = dataBaseId;
  }

  public String getDataBaseName() {
    return dataBaseName;
  }

  public void setDataBaseName(String dataBaseName) {
    this.dataBaseName = dataBaseName;
  }

  public ConnectionStringType getConnectionStringType() {
    return connectionStringType;
  }

  public void setConnectionStringType(ConnectionStringType connectionStringType) {
    this.connectionStringType = connectionStringType;
  }

  /**
   * Returns the same isDynamicModel flag as getDynamicModel below, and this is the accessor that
   * stays visible in the API schema.
   */
  public boolean isIsDynamicModel() {
    return isDynamicModel;
  }

  /**
   * Hidden from the API schema, so the flag appears there once, through isIsDynamicModel.
   * setDynamicModel writes the field that both getters read.
   */
  @ApiModelProperty(hidden = true)
  public boolean getDynamicModel() {
    return isDynamicModel;
  }

  public void setDynamicModel(boolean dynamicModel) {
    isDynamicModel = dynamicModel;
  }
}
