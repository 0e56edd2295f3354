/*
 * Holds a schedule's portal publishing options: showing on feeds, programmatic API access, and
 * data security by a selected slice and by an array of roles. All fields start as false or null
 * until set.
 */
package api.models.schedules;

import api.models.cms.RoleData;

import pyramid.infra.annotations.JsType;

@JsType
public class PortalDistribution {
    private boolean showOnFeeds;
    private boolean apiProgrammaticAccess;
    private boolean dataSecurity;
    private String selectedSlice;
    private RoleData[] rolesSecurity;

    public boolean isShowOnFeeds() {
        return showOnFeeds;
    }

    public void setShowOnFeeds(boolean showOnFeeds) {
        this.showOnFeeds = showOnFeeds;
    }

    public boolean isApiProgrammaticAccess() {
        return apiProgrammaticAccess;
    }

    public void setApiProgrammaticAccess(boolean apiProgrammaticAccess) {
        this.apiProgrammaticAccess = apiProgrammaticAccess;
    }

    /**
     * The sliceSecurity getter and setter read and write the selectedSlice field; no accessor uses
     * the field's own name.
     */
    public String getSliceSecurity() {
        return selectedSlice;
    }

    public void setSliceSecurity(String sliceSecurity) {
        this.selectedSlice = sliceSecurity;
    }

    /**
     * Returns the stored array itself, so changes made by a caller are visible in this object.
     */
    public RoleData[] getRolesSecurity() {
        return rolesSecurity;
    }

    public void setRolesSecurity(RoleData[] rolesSecurity) {
        this.rolesSecurity = rolesSecurity;
    }

    public boolean isDataSecurity() {
        return dataSecurity;
    }

    public void setDataSecurity(boolean dataSecurity) {
        this.dataSecurity = dataSecurity;
    }
}
