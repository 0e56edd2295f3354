/*
 * Carries the request options for reading a CMS tree, on top of what TreeParameters holds. These
 * are an item-type filter and user roles; optional folder id, unique name, document id, connection
 * data, root-folder type, tenant-root flag, prefix and content type; the extra-data kinds to
 * fetch; and flags for custom columns and a flat list. Fields are package-private and most are
 * reached through plain accessors, while the boolean options default to false when unset.
 */
package api.models.cms;

import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType(namespace="JsHost")
public class CmsTreeParameters extends TreeParameters {
    List<ItemType> filter;
    List<String> userRoles; //user Roles
    @Optional
    String folderId;
    @Optional
    String uniqueName;
    @Optional
    String documentId;
    @Optional
    ConnectionStringData connectionStringData;
    @Optional
    RootFolderType rootFolderType;
    /**
     * Unset on a new instance it is false; this class has no accessor for it.
     */
    @Optional
    boolean isTenantRootFolder;
    @Optional
    String prefix;
    /**
     * Package-private with no accessor here, so it can only be set from this package.
     */
    @Optional
    ContentType contentType;
    /**
     * Holds the CmsNodeExtraDataType kinds to fetch; the setter stores the array it is given and
     * the getter returns that same array, so later changes by the caller show up here.
     */
    @Optional
    CmsNodeExtraDataType[] extraDataTypesToGet;
    @Optional
    boolean bringCustomColumns;

    /**
     * Defaults to false, so callers must turn it on explicitly.
     */
    @Optional
    boolean bringFlatList;

    public List<ItemType> getFilter() {
        return filter;
    }

    public void setFilter(List<ItemType> filter) {
        this.filter = filter;
    }

    public List<String> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(List<String> userRoles) {
        this.userRoles = userRoles;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public ConnectionStringData getConnectionStringData() {
        return connectionStringData;
    }

    public void setConnectionStringData(ConnectionStringData connectionStringData) {
        this.connectionStringData = connectionStringData;
    }

    public RootFolderType getRootFolderType() {
        return rootFolderType;
    }

    public void setRootFolderType(RootFolderType rootFolderType) {
        this.rootFolderType = rootFolderType;
    }


    public CmsNodeExtraDataType[] getExtraDataTypesToGet() {
        return extraDataTypesToGet;
    }

    public void setExtraDataTypesToGet(CmsNodeExtraDataType[] extraDataTypeToGet) {
        this.extraDataTypesToGet = extraDataTypeToGet;
    }

    public boolean isBringFlatList() {
        return bringFlatList;
    }

    public void setBringFlatList(boolean bringFlatList) {
        this.bringFlatList = bringFlatList;
    }

    public boolean isBringCustomColumns() {
        return bringCustomColumns;
    }

    public void setBringCustomColumns(boolean bringCustomColumns) {
        this.bringCustomColumns = bringCustomColumns;
    }
}
