/*
 * Holds five values passed together: a root folder id, zipped file data, a default clash option as
 * an int, a role assignment type and a list of role data. The only constructor takes all five, so
 * every instance starts with each of them supplied, and the setters can change any of them
 * afterwards. No value is checked or copied here.
 */
package api.models.cms.ExportImport;

import api.models.cms.RoleData;
import api.models.cms.enums.RoleAssignmentType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class PieApiData {

    private String rootFolderId;
    private String fileZippedData;
    /**
     * Stored as a plain int with no range check; the meaning of each number is left to the code
     * that reads it.
     */
    private int clashDefaultOption;
    private RoleAssignmentType rolesAssignmentType;
    /**
     * The list reference is kept as given, so later changes to the caller's list show through
     * getRolesData.
     */
    private List<RoleData> rolesData;

    public PieApiData(String rootFolderId, String fileZippedData, int clashDefaultOption, RoleAssignmentType rolesAssignmentType, List<RoleData> rolesData){
        this.rootFolderId = rootFolderId;
        this.fileZippedData = fileZippedData;
        this.clashDefaultOption = clashDefaultOption;
        this.rolesAssignmentType = rolesAssignmentType;
        this.rolesData = rolesData;
    }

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

    public int getClashDefaultOption() {
        return clashDefaultOption;
    }

    public void setClashDefaultOption(int clashDefaultOption) {
        this.clashDefaultOption = clashDefaultOption;
    }

    public RoleAssignmentType getRolesAssignmentType() {
        return rolesAssignmentType;
    }

    public void setRolesAssignmentType(RoleAssignmentType rolesAssignmentType) {
        this.rolesAssignmentType = rolesAssignmentType;
    }

    public List<RoleData> getRolesData() {
        return rolesData;
    }

    public void setRolesData(List<RoleData> rolesData) {
        this.rolesData = rolesData;
    }
}
