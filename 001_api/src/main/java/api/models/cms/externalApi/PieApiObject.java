/*
 * Import request for a zipped content file placed under a root folder. It also carries an optional
 * clash-handling option, a role assignment type and role IDs. Two getters apply defaults on read:
 * the clash option falls back to REPLACE_FILE's int value, and the assignment type falls back to
 * UseDefaultBehavior. The stored fields themselves stay null, so the defaults are applied again on
 * every read.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.RoleAssignmentType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import pyramid.infra.annotations.JsType;

@ApiModel(description = "The object representing the details for where to import a PIE file of content.")
@JsType
public class PieApiObject {
    @ApiModelProperty(required=true, value = "The system ID of the root folder that will house the imported content")
    private String rootFolderId;
    @ApiModelProperty(required=true, value = "The PIE file contents (base64 data payload)")
    private String fileZippedData;
    /**
     * Stored as the enum, or null, even though the getter hands out its int value.
     */
    @ApiModelProperty(required=false, value = "The settings for how to handle content clashes on import. Default:REPLACE_FILE")
    private ClashDefaultOption clashDefaultOption;
    @ApiModelProperty(required=false, value = "The settings for how to set roles on imported content. Default:UseDefaultBehavior")
    private RoleAssignmentType rolesAssignmentType;
    @ApiModelProperty(required=false, value = "The roles ID's to be applied to the imported content. Relevant only for 'RoleAssignmentType.ForceExternalRoles'")
    private List<String> roleIds;

    public String getRootFolderId() {
        return rootFolderId;
    }

    public void setRootFolderId(String rootFolderId) {
        this.rootFolderId = rootFolderId;
    }

    public String getFileZippedData() {
        return fileZippedData;
    }

    public void setFileZippedData(String fileZippedData) {
        this.fileZippedData = fileZippedData;
    }

    /**
     * Returns the option's int value, not the enum. When unset it returns REPLACE_FILE's value. The
     * setter takes the enum.
     */
    public int getClashDefaultOption() {
        // An unset field and an explicit REPLACE_FILE produce the same int, so a reader of the
        // getter cannot tell whether the client sent the option.
        return clashDefaultOption == null ? ClashDefaultOption.REPLACE_FILE.getValue() :
                clashDefaultOption.getValue();
    }

    public void setClashDefaultOption(ClashDefaultOption clashDefaultOption) {
        this.clashDefaultOption = clashDefaultOption;
    }

    /**
     * A null field yields UseDefaultBehavior. The setter still accepts null, so passing null
     * restores this default.
     */
    public RoleAssignmentType getRolesAssignmentType() {
        return rolesAssignmentType == null ?
                RoleAssignmentType.UseDefaultBehavior :
                rolesAssignmentType;
    }

    public void setRolesAssignmentType(RoleAssignmentType rolesAssignmentType) {
        this.rolesAssignmentType = rolesAssignmentType;
    }

    /**
     * Returned as stored and may be null; unlike the other two settings, it gets no default.
     */
    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }
}
