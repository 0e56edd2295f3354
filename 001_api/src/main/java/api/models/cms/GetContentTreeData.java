/*
 * Bundles the parameters of a content tree request: who asks (roles, user, tenant, admin type),
 * where to look (folder, root folder type, tenant root flag, prefix, content type, document), a
 * connection string, item type filters and flags for flat lists, root folders and custom columns.
 * Constructors fill different subsets, copying a previous request, combining CmsTreeParameters
 * with the requesting user, or taking explicit values. Fields that a constructor skips stay null
 * or false. All fields are package-private and have a getter and a setter each.
 */
package api.models.cms;

import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;
import api.models.cms.enums.auth.AdminType;
import api.models.response.UserDataAuth;

import java.util.List;

import pyramid.infra.annotations.Optional;

public class GetContentTreeData {
    List<String> userRoles;
    String userId;
    String tenantId;
    AdminType adminType;
    List<ItemType> filterItemTypes;
    String attributeUniqueName;

    String folderId;
    RootFolderType rootFolderType;
    boolean isTenantRootFolder;
    String prefix;
    ContentType contentType;

    /**
     * Optional, so no constructor except the copy and CmsTreeParameters ones sets it.
     */
    @Optional
    ConnectionStringData connectionStringData;

    String documentId;

    /**
     * Optional array of extra node data kinds; it stays null unless copied, taken from treeParams
     * or set.
     */
    @Optional
    CmsNodeExtraDataType[] extraDataTypesToGet;

    @Optional
    boolean bringFlatList;

    @Optional
    boolean forceBringAllRootFolders;

    @Optional
    boolean bringCustomColumns;


    /**
     * Copies every field from previousData. Reassigning a field on the copy leaves previousData
     * unchanged, but the lists, the array and connectionStringData are shared by reference, so
     * changing their contents affects both objects.
     */
    public GetContentTreeData(GetContentTreeData previousData) {
        this.userRoles = previousData.userRoles;
        this.userId = previousData.userId;
        this.tenantId = previousData.tenantId;
        this.adminType = previousData.adminType;
        this.filterItemTypes = previousData.filterItemTypes;
        this.attributeUniqueName = previousData.attributeUniqueName;

        this.folderId = previousData.folderId;
        this.rootFolderType = previousData.rootFolderType;
        this.isTenantRootFolder = previousData.isTenantRootFolder;
        this.prefix = previousData.prefix;

        this.contentType = previousData.contentType;
        this.connectionStringData = previousData.connectionStringData;
        this.documentId = previousData.documentId;
        this.extraDataTypesToGet = previousData.extraDataTypesToGet;
        this.bringFlatList = previousData.bringFlatList;
        this.forceBringAllRootFolders = previousData.forceBringAllRootFolders;
        this.bringCustomColumns = previousData.bringCustomColumns;
    }

    /**
     * Takes identity (admin type, user ID, tenant ID) from requestingUser and the tree options
     * from treeParams, mapping uniqueName to attributeUniqueName and filter to filterItemTypes.
     * forceBringAllRootFolders is not copied, so it stays false.
     */
    public GetContentTreeData(CmsTreeParameters treeParams, UserDataAuth requestingUser) {
        this.adminType = requestingUser.getAdminType();
        this.attributeUniqueName = treeParams.uniqueName;

        this.userRoles = treeParams.userRoles;
        this.userId = requestingUser.getUserId();
        this.tenantId = requestingUser.getTenantId();

        this.filterItemTypes = treeParams.filter;
        this.folderId = treeParams.folderId;
        this.rootFolderType = treeParams.rootFolderType;
        this.isTenantRootFolder = treeParams.isTenantRootFolder;
        this.prefix = treeParams.prefix;

        this.contentType = treeParams.contentType;
        this.connectionStringData = treeParams.getConnectionStringData();
        this.documentId = treeParams.documentId;
        this.extraDataTypesToGet = treeParams.extraDataTypesToGet;
        this.bringFlatList = treeParams.bringFlatList;
        this.bringCustomColumns = treeParams.bringCustomColumns;
    }

    /**
     * Sets roles and folder, and takes the identity fields from requestingUser. Content type, root
     * folder type, prefix and all flags stay unset.
     */
    public GetContentTreeData(List<String> userRoles, String folderId, UserDataAuth requestingUser) {
        this.userRoles = userRoles;
        this.folderId = folderId;
        this.userId = requestingUser.getUserId();
        this.tenantId = requestingUser.getTenantId();
        this.adminType = requestingUser.getAdminType();
    }
    /**
     * Unlike the previous constructor, tenantId and adminType are not read from requestingUser and
     * stay null.
     */
    public GetContentTreeData(List<String> userRoles, String folderId, UserDataAuth requestingUser, ContentType contentType, RootFolderType rootFolderType) {
        this.userRoles = userRoles;
        this.folderId = folderId;
        this.userId = requestingUser.getUserId();
        this.contentType = contentType;
        this.rootFolderType = rootFolderType;
    }

    /**
     * Takes no roles or tenant, so userRoles and tenantId stay null; this and the copy and
     * CmsTreeParameters constructors are the only ones that set prefix.
     */
    public GetContentTreeData(String folderId, String userId, String prefix, RootFolderType rootFolderType, AdminType adminType, ContentType contentType) {
        this.folderId = folderId;
        this.userId = userId;
        this.prefix = prefix;
        this.rootFolderType = rootFolderType;
        this.adminType = adminType;
        this.contentType = contentType;
    }

    /**
     * Every field starts null or false and must be filled through setters.
     */
    public GetContentTreeData() {}

    /**
     * Apart from the copy constructor, this is the only constructor that sets
     * forceBringAllRootFolders.
     */
    public GetContentTreeData(List<String> userRoles, String userId, String tenantId, AdminType adminType, String folderId, ContentType contentType, boolean forceBringAllRootFolders) {
        this.userRoles = userRoles;
        this.userId = userId;
        this.tenantId = tenantId;
        this.adminType = adminType;
        this.folderId = folderId;
        this.contentType = contentType;
        this.forceBringAllRootFolders = forceBringAllRootFolders;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are visible in this
     * object.
     */
    public List<String> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(List<String> userRoles) {
        this.userRoles = userRoles;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public AdminType getAdminType() {
        return adminType;
    }

    public void setAdminType(AdminType adminType) {
        this.adminType = adminType;
    }

    public List<ItemType> getFilterItemTypes() {
        return filterItemTypes;
    }

    public void setFilterItemTypes(List<ItemType> filterItemTypes) {
        this.filterItemTypes = filterItemTypes;
    }

    public String getAttributeUniqueName() {
        return attributeUniqueName;
    }

    public void setAttributeUniqueName(String attributeUniqueName) {
        this.attributeUniqueName = attributeUniqueName;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public RootFolderType getRootFolderType() {
        return rootFolderType;
    }

    public void setRootFolderType(RootFolderType rootFolderType) {
        this.rootFolderType = rootFolderType;
    }

    public boolean isTenantRootFolder() {
        return isTenantRootFolder;
    }

    public void setTenantRootFolder(boolean tenantRootFolder) {
        isTenantRootFolder = tenantRootFolder;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public ConnectionStringData getConnectionStringData() {
        return connectionStringData;
    }

    public void setConnectionStringData(ConnectionStringData connectionStringData) {
        this.connectionStringData = connectionStringData;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Returns the stored array itself, so changes to its elements show through this object and any
     * copy that shares it.
     */
    public CmsNodeExtraDataType[] getExtraDataTypesToGet() {
        return extraDataTypesToGet;
    }

    public void setExtraDataTypesToGet(CmsNodeExtraDataType[] extraDataTypesToGet) {
        this.extraDataTypesToGet = extraDataTypesToGet;
    }

    /**
     * Uses a get prefix, while the other boolean getters in this class use is.
     */
    public boolean getForceBringAllRootFolders() {
        return forceBringAllRootFolders;
    }

    public void setForceBringAllRootFolders(boolean forceBringAllRootFolders) {
        this.forceBringAllRootFolders = forceBringAllRootFolders;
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
