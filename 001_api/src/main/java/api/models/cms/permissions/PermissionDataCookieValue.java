/*
 * Pairs a Long permissionData value with a group-content flag in a Serializable holder. It has no
 * equals or hashCode override, so two instances compare by identity.
 */
package api.models.cms.permissions;

import java.io.Serializable;

import pyramid.infra.annotations.JsType;

@JsType
public class PermissionDataCookieValue implements Serializable {

    /**
     * Boxed Long, so it can be null, unlike the primitive flag beside it, which defaults to false.
     */
    private Long permissionData;
    private boolean canUserSeeGroupContent;

    public PermissionDataCookieValue(Long permissionData, boolean canUserSeeGroupContent) {
        this.permissionData = permissionData;
        this.canUserSeeGroupContent = canUserSeeGroupContent;
    }

    public Long getPermissionData() {
        return permissionData;
    }

    public void setPermissionData(Long permissionData) {
        this.permissionData = permissionData;
    }

    public boolean isCanUserSeeGroupContent() {
        return canUserSeeGroupContent;
    }

    public void setCanUserSeeGroupContent(boolean canUserSeeGroupContent) {
        this.canUserSeeGroupContent = canUserSeeGroupContent;
    }
}
