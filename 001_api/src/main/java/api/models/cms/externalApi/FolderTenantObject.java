/*
 * Pairs a root folder type with the ID of the tenant it belongs to; both fields are plain values
 * with no defaults, so each stays null until set.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel( description = "The folder for a tenant object.")
public class FolderTenantObject {

    @ApiModelProperty( required = true, value = "The type of root folder")
    private ValidRootFolderType validRootFolderType;
    @ApiModelProperty(required = true, value = "Then tenant's ID")
    private String tenantId;

    public ValidRootFolderType getValidRootFolderType() {
        return validRootFolderType;
    }

    public void setValidRootFolderType(ValidRootFolderType validRootFolderType) {
        this.validRootFolderType = validRootFolderType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
