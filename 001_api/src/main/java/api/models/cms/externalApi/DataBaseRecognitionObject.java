/*
 * Identifies one database by its data source server ID and its name. The only constructor is
 * private, so instances come from the nested Builder; the setters can still change fields after
 * build().
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The database and its details object.")
public class DataBaseRecognitionObject {

    @ApiModelProperty( required = true, value = "The data source server's ID")
    private String serverId;

    @ApiModelProperty(required = true , value ="The name of the database")
    private String dbName;

    /**
     * Passes both values through the setters, so fields not set on the builder arrive as null.
     */
    private DataBaseRecognitionObject(Builder builder) {
        setServerId(builder.serverId);
        setDbName(builder.dbName);
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    /**
     * Each method stores one value and returns the same Builder, so calls chain and a later call
     * overwrites an earlier one; each build() makes a new object.
     */
    public static final class Builder {
        private String serverId;
        private String dbName;

        public Builder() {
        }

        public Builder serverId(String val) {
            serverId = val;
            return this;
        }

        public Builder dbName(String val) {
            dbName = val;
            return this;
        }

        public DataBaseRecognitionObject build() {
            return new DataBaseRecognitionObject(this);
        }
    }
}
