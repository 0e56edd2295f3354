/*
 * Import request for a model file. It holds the zipped file payload, the target database, a
 * MaterializedRoleAssignmentType choosing how roles are set on the imported model, and optional
 * role IDs. It has only plain accessors, so no default or consistency rule is applied here.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.MaterializedRoleAssignmentType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "The object representing the details for where to import a model PIE file.")
public class MaterializedApiObject {

    @ApiModelProperty(required = true, value = "The PIE file contents (base64 data payload)")
    private String fileZippedData;
    @ApiModelProperty(required = true)
    private String databaseId;

    /**
     * The getter returns this field as stored, so an absent value reads as null here.
     * PieApiObject's getter, by contrast, substitutes UseDefaultBehavior for null.
     */
    @ApiModelProperty(
            required=true,
            value = "The settings for how to set roles on imported model. Default:UseDefaultBehavior")
    private MaterializedRoleAssignmentType materializedRoleAssignmentType;

    /**
     * Kept exactly as given and may be null. Nothing in this class ties the list to the chosen
     * assignment type.
     */
    @ApiModelProperty(
            required=false,
            value = "The roles ID's to be applied to the imported content. Relevant only for 'MaterializedRoleAssignmentType.ForceExternalRoles'")
    private List<String> rolesIds;

    public String getDatabaseId() {
        return databaseId;
    }

    public List<String> getRolesIds() {
        return rolesIds;
    }

    public void setRolesIds(List<String> rolesIds) {
        this.rolesIds = rolesIds;
    }

    public void setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
    }

    public MaterializedRoleAssignmentType getMaterializedRoleAssignmentType() {
        return materializedRoleAssignmentType;
    }

    public void setMaterializedRoleAssignmentType(MaterializedRoleAssignmentType materializedRoleAssignmentType) {
        this.materializedRoleAssignmentType = materializedRoleAssignmentType;
    }

    public String getFileZippedData() {
        return fileZippedData;
    }

    public void setFileZippedData(String fileZippedData) {
        this.fileZippedData = fileZippedData;
    }
}
