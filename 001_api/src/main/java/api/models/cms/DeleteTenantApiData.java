package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The  data for marking if users/servers should be deleted as well along with tenants
 */
@ApiModel(description = "The listing of tenants that will be removed from the system.")
public class DeleteTenantApiData {

    /**
     * Tenant ids list.
     */
    @ApiModelProperty(required = true, value = "A list of tenant ID's")
    private List<String> tenantIds;

    /**
     * Flag to mark if related users should be deleted as well
     */
    @ApiModelProperty(required = true, value = "A boolean flag to mark if related users should be deleted as well")
    private boolean deleteUsers;

    /**
     * Flag to mark if related data servers should be deleted as well
     */
    @ApiModelProperty(required = true, value = "A boolean flag to mark if related data servers should be deleted as well")
    private boolean deleteServers;


    /**
     * Gets tenants ids.
     *
     * @return the tenants ids list
     */
    public List<String> getTenantIds() {
        // Returns the stored list itself. It is null when the request carried no tenantIds,
        // because required=true in the Swagger annotation documents the API and is not enforced by
        // this class.
        return tenantIds;
    }

    public void setTenantIds(List<String> tenantIds) {
        this.tenantIds = tenantIds;
    }

    /**
     * Gets delete users.
     *
     * @return the delete users
     */
    public boolean isDeleteUsers() {
        // Reads as false whenever the flag was never set.
        return deleteUsers;
    }

    /**
     * Sets delete users.
     *
     * @param deleteUsers the delete users
     */
    public void setDeleteUsers(boolean deleteUsers) {
        this.deleteUsers = deleteUsers;
    }

    /**
     * Gets delete servers.
     *
     * @return the delete servers
     */
    public boolean isDeleteServers() {
        // Reads as false whenever the flag was never set, the same as deleteUsers.
        return deleteServers;
    }

    /**
     * Sets delete servers.
     *
     * @param deleteServers the delete servers
     */
    public void setDeleteServers(boolean deleteServers) {
        this.deleteServers = deleteServers;
    }
}
