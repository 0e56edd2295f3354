/*
 * Pairs one connection's properties with a flag telling whether the data source changer must run
 * for it, and its schema describes it as part of a content import result.
 */
package api.models.cms.ExportImport;

import api.models.cms.DataSourceChanger.ConnectionStringProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The import content items result object from importing content into the system.")
public class ConnStringDscApiObject {
    @ApiModelProperty(value = "The connection strings object")
    private ConnectionStringProperties connectionStringProperties;
    /**
     * As a primitive, the flag is false whenever it is not set, which means no data source change
     * is needed.
     */
    @ApiModelProperty(value = "A boolean to denote if the data source changer is required or not")
    private boolean needsToPerformDsc;

    /**
     * The empty constructor leaves the properties null and the flag false until the setters fill
     * them.
     */
    public ConnStringDscApiObject() { }
    public ConnStringDscApiObject(ConnectionStringProperties connectionStringProperties, boolean needsToPerformDsc) {
        this.connectionStringProperties = connectionStringProperties;
        this.needsToPerformDsc = needsToPerformDsc;
    }

    public ConnectionStringProperties getConnectionStringProperties() {
        return connectionStringProperties;
    }

    public void setConnectionStringProperties(ConnectionStringProperties connectionStringProperties) {
        this.connectionStringProperties = connectionStringProperties;
    }

    public boolean isNeedsToPerformDsc() {
        return needsToPerformDsc;
    }

    public void setNeedsToPerformDsc(boolean needsToPerformDsc) {
        this.needsToPerformDsc = needsToPerformDsc;
    }
}
