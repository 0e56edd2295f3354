package api.models.cms;

import api.models.cms.externalApi.ItemRolePair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Roles to add to a connection string (data source).")
public class AddRolesToCsxApiData {
    @ApiModelProperty(required = true, value = "The system ID of the connection string")
    private String connectionStringId;
    @ApiModelProperty(required = true, value = "The roles and their access levels")
    private List<ItemRolePair> roles;

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }

    public List<ItemRolePair> getRoles() {
        return roles;
    }

    public void setRoles(List<ItemRolePair> roles) {
        this.roles = roles;
    }
}
