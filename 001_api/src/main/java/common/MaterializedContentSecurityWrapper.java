/*
 * Pairs content of any type with the highest access level the caller has on it, plus an optional
 * parent id and user full name. Each constructor fills a different subset, and fields it skips
 * stay null.
 */
package common;

import api.models.cms.enums.AccessType;

public class MaterializedContentSecurityWrapper<T> {
    private T data;
    private String parentId;
    private AccessType maxAccessType;
    private String userFullName;


    public MaterializedContentSecurityWrapper(T data, String parentId, AccessType maxAccessType, String userFullName) {
        this.data = data;
        this.parentId = parentId;
        this.maxAccessType = maxAccessType;
        this.userFullName = userFullName;
    }

    /**
     * Takes maxAccessType before parentId, the reverse of the four-argument constructor, so
     * argument order must be watched; userFullName stays null.
     */
    public MaterializedContentSecurityWrapper(T data, AccessType maxAccessType, String parentId) {
        this.data = data;
        this.maxAccessType = maxAccessType;
        this.parentId = parentId;
    }

    /**
     * Leaves both parentId and userFullName null.
     */
    public MaterializedContentSecurityWrapper(T data, AccessType maxAccessType) {
        this.data = data;
        this.maxAccessType = maxAccessType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public AccessType getMaxAccessType() {
        return maxAccessType;
    }

    public void setMaxAccessType(AccessType maxAccessType) {
        this.maxAccessType = maxAccessType;
    }

    /**
     * False when maxAccessType is null.
     */
    public boolean hasAdminAccessType(){
        return this.maxAccessType == AccessType.Admin;
    }

    /**
     * Admin counts as write access too; any other level, or null, gives false.
     */
    public boolean hasWriteAccessType(){
        return this.maxAccessType == AccessType.Admin || this.maxAccessType == AccessType.Write;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }
}
