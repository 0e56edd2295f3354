/*
 * Holds one role-creation record: four inputs (role name, hidden flag, tenant name, group-folder
 * flag) kept as raw strings, plus a validation outcome filled in afterwards through setValid,
 * setErrorMessage and setErrorParams. The constructor sets only the inputs, so a new instance
 * reads as invalid with no message until those setters run.
 */
package api.models.cms;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AddRoleFromFile {
    private String roleName;
    /**
     * Kept as a String rather than a boolean, as is createGroupFolder, so the getter hands back
     * whatever text was supplied without parsing it.
     */
    private String isHidden;
    private String tenantName;
    private String createGroupFolder;
    /**
     * Defaults to false, so every record counts as invalid until setValid(true) is called.
     */
    private boolean isValid;
    private String errorMessage;
    /**
     * Raw List with no element type; stays null unless setErrorParams is called.
     */
    @Optional
    private List errorParams;

    public AddRoleFromFile(String roleName, String isHidden, String tenantName, String createGroupFolder) {
        this.roleName = roleName;
        this.isHidden = isHidden;
        this.tenantName = tenantName;
        this.createGroupFolder = createGroupFolder;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getCreateGroupFolder() {
        return createGroupFolder;
    }

    public void setCreateGroupFolder(String createGroupFolder) {
        this.createGroupFolder = createGroupFolder;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List getErrorParams() {
        return errorParams;
    }

    public void setErrorParams(List errorParams) {
        this.errorParams = errorParams;
    }
}
