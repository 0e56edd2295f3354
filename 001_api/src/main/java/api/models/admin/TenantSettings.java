/*
 * Holds a single tenant flag that shows or hides group folders, exposed as a documented API model.
 */
package api.models.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The tenant's settings object.")
public class TenantSettings {
    @ApiModelProperty("Boolean to show or hide the tenant's group folders")
    private boolean showGroupFolder;

    /**
     * Delegates with true, so a tenant built without arguments shows group folders by default.
     */
    public TenantSettings() {
       this(true);
    }

    public TenantSettings(boolean showGroupFolder) {
        this.showGroupFolder = showGroupFolder;
    }

    public boolean isShowGroupFolder() {
        return showGroupFolder;
    }

    public void setShowGroupFolder(boolean showGroupFolder) {
        this.showGroupFolder = showGroupFolder;
    }
}
