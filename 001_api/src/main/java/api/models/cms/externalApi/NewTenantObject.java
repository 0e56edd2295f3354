/*
 * Request body for creating a tenant: an optional ID, a name, the counts of Viewer and
 * Professional seats, and a group-folder flag. The boxed Integer and Boolean fields stay null when
 * unset, so callers can tell a missing value from 0 or false.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The tenant object for creating new tenants.")
public class NewTenantObject {
    /**
     * Optional; when this is null the ID is left to whatever code creates the tenant.
     */
    @ApiModelProperty(value = "The tenant ID. If provided, the GUID will be used. Otherwise, the function will auto-create it.")
    private String id;
    @ApiModelProperty(required=true, value = "The tenant's name")
    private String name;
    /**
     * A boxed Integer, so an omitted count is null rather than 0; nothing in this class rejects
     * negative numbers.
     */
    @ApiModelProperty(required=true, value = "Number of Viewer seat licenses to allocate to the tenant")
    private Integer viewerSeats;
    @ApiModelProperty(required=true, value = "Number of Professional seat licenses to allocate to the tenant")
    private Integer proSeats;
    @ApiModelProperty(value = "Boolean flag to show a tenant's group folders")
    private Boolean showGroupFolder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getViewerSeats() {
        return viewerSeats;
    }

    public void setViewerSeats(Integer viewerSeats) {
        this.viewerSeats = viewerSeats;
    }

    public Integer getProSeats() {
        return proSeats;
    }

    public void setProSeats(Integer proSeats) {
        this.proSeats = proSeats;
    }

    /**
     * Returns null if the flag was never set, so unboxing the result into a boolean would throw
     * NullPointerException.
     */
    public Boolean isShowGroupFolder() {
        return showGroupFolder;
    }

    /**
     * Takes a primitive, so the setter cannot store null; passing a null Boolean would fail while
     * unboxing, before this method runs.
     */
    public void setShowGroupFolder(boolean showGroupFolder) {
        this.showGroupFolder = showGroupFolder;
    }
}
