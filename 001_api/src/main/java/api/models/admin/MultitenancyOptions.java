/*
 * Holds four on/off tenancy switches marked @JsType; the constructor sets all four together, and
 * the setters change them one at a time.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class MultitenancyOptions {
    /**
     * Read through getIsMultitenancyEnabled but written through setMultitenancyEnabled, so when
     * renaming this field, search for both accessor spellings. The next two fields follow the same
     * pattern.
     */
    private boolean isMultitenancyEnabled;
    private boolean isCrossTenantContentEnabled;
    private boolean isCrossTenantUserRolesEnabled;
    /**
     * Unlike the other three, this field keeps its full name in both accessors:
     * isDisableTopLevelFolderCreationPublicFolder and
     * setDisableTopLevelFolderCreationPublicFolder.
     */
    private boolean disableTopLevelFolderCreationPublicFolder;


    /**
     * All four arguments are plain booleans in a fixed order, so two swapped at a call site still
     * compile. There is no no-argument constructor, so every instance starts from explicit values.
     */
    public MultitenancyOptions(boolean isMultitenancyEnabled, boolean isCrossTenantContentEnabled, boolean isCrossTenantUserRolesEnabled,
                               boolean disableTopLevelFolderCreationPublicFolder) {
        this.isMultitenancyEnabled = isMultitenancyEnabled;
        this.isCrossTenantContentEnabled = isCrossTenantContentEnabled;
        this.isCrossTenantUserRolesEnabled = isCrossTenantUserRolesEnabled;
        this.disableTopLevelFolderCreationPublicFolder = disableTopLevelFolderCreationPublicFolder;
    }

    public boolean getIsMultitenancyEnabled() {
        return isMultitenancyEnabled;
    }

    public void setMultitenancyEnabled(boolean multitenancyEnabled) {
        isMultitenancyEnabled = multitenancyEnabled;
    }

    public boolean getIsCrossTenantContentEnabled() {
        return isCrossTenantContentEnabled;
    }

    public void setCrossTenantContentEnabled(boolean crossTenantContentEnabled) {
        isCrossTenantContentEnabled = crossTenantContentEnabled;
    }

    public boolean getIsCrossTenantUserRolesEnabled() {
        return isCrossTenantUserRolesEnabled;
    }

    public void setCrossTenantUserRolesEnabled(boolean crossTenantUserRolesEnabled) {
        isCrossTenantUserRolesEnabled = crossTenantUserRolesEnabled;
    }

    public boolean isDisableTopLevelFolderCreationPublicFolder() {
        return disableTopLevelFolderCreationPublicFolder;
    }

    public void setDisableTopLevelFolderCreationPublicFolder(boolean disableTopLevelFolderCreationPublicFolder) {
        this.disableTopLevelFolderCreationPublicFolder = disableTopLevelFolderCreationPublicFolder;
    }
}
