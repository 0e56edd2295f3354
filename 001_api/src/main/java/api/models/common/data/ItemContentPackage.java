/*
 * Carries a content item's metadata between client and server, and its subclasses also carry the
 * content. When reading JSON, Jackson uses a "type" property to choose DocumentPackage or
 * AssetPackage, and subPackages lets one package nest others of any of these kinds. Almost every
 * field is optional and starts as null or false. The constructors fill only the identity, name,
 * content type and some lifecycle or audit fields, and setters fill the rest. The item type is not
 * stored but is worked out from contentType on each call.
 */
package api.models.common.data;

import api.models.assets.AssetPackage;
import api.models.cms.ContentImageData;
import api.models.cms.GeneralExecutionErrorData;
import api.models.cms.ItemRoleData;
import api.models.cms.ItemType;
import api.models.cms.TagData;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;
import api.models.cms.save.DocumentPackage;
import api.models.document.pyramidAction.PyramidAction;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

import utils.CmsUtils;

/**
 * The "type" JSON property holds the subclass name, so a value of DocumentPackage or AssetPackage
 * yields that subclass, and renaming either one stops JSON that uses the old name from being read.
 */
@JsType(namespace = "JsHost")
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type"
)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = DocumentPackage.class, name = "DocumentPackage"),
        @JsonSubTypes.Type(value = AssetPackage.class , name = "AssetPackage"),
})
public class ItemContentPackage {
    // This is the only field not marked optional, and every constructor except the no-argument one
    // sets it.
    private UUID id;
    @Optional
    private String name;
    @Optional
    private String version;
    @Optional
    private ContentType contentType;
    @Optional
    private String description;
    @Optional
    private UUID familyId;
    // Primitive flags like this one default to false when absent, so a missing value cannot be
    // told apart from an explicit false.
    @Optional
    private boolean isActive;
    @Optional
    private UUID createdBy;
    @Optional
    private String createdByUserName;
    @Optional
    private UUID modifiedBy;
    @Optional
    private String modifiedByUserName;
    @Optional
    private Date createdDate;
    @Optional
    private Date modifiedDate;
    @Optional
    private String versionDescription;
    @Optional
    private boolean isDeleted;
    @Optional
    private UUID folderId;
    // The role, tag and image lists are null until set, not empty, so code that loops over them
    // has to check first.
    @Optional
    private List<ItemRoleData> itemRoles;
    @Optional
    private List<TagData> itemTags;
    @Optional
    private List<ContentImageData> itemImages;
    @Optional
    private Map<String, String> replaceIdsMap;
    @Optional
    private RootFolderType rootFolderType;
    @Optional
    private UUID oneOffDocumentId;
    @Optional
    private boolean hasWriteAccess;
    // This is set when producing the package failed, and hasError only tests whether it is
    // non-null.
    @Optional
    private GeneralExecutionErrorData errorData;
    @Optional
    private List<PyramidAction> pyramidActions;
    @Optional
    private boolean newItemToSave;
    // Holds nested packages of this same base type, so each entry may itself be a DocumentPackage
    // or AssetPackage chosen by its own type property. It is null, not empty, when unset.
    @Optional
    private List<ItemContentPackage> subPackages;

    // Jackson's default deserialization needs a no-argument constructor. This one leaves every
    // field null or false until setters run.
    public ItemContentPackage() { }

    public ItemContentPackage(UUID id, ContentType contentType) {
        this.id = id;
        this.contentType = contentType;
    }

    public ItemContentPackage(UUID id, String name, ContentType contentType) {
        this.id = id;
        this.name = name;
        this.contentType = contentType;
    }

    // Sets identity, name and content type plus the active and deleted flags, and leaves all other
    // fields null or false.
    public ItemContentPackage(UUID id, String name, ContentType contentType, boolean isActive, boolean isDeleted) {
        this.id = id;
        this.name = name;
        this.contentType = contentType;
        this.isActive = isActive;
        this.isDeleted = isDeleted;
    }

    // Fills the scalar metadata fields but not the user names, write access or save flag. The
    // lists, map, root folder, one-off id, error data and actions stay null.
    public ItemContentPackage(UUID id, String name, String version, ContentType contentType, String description, UUID familyId, boolean isActive, UUID createdBy, UUID modifiedBy, Date createdDate, Date modifiedDate, String versionDescription, boolean isDeleted, UUID folderId) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.contentType = contentType;
        this.description = description;
        this.familyId = familyId;
        this.isActive = isActive;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.versionDescription = versionDescription;
        this.isDeleted = isDeleted;
        this.folderId = folderId;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    // Worked out on each call from contentType through CmsUtils, with no backing field or setter,
    // so changing contentType changes the result.
    public ItemType getItemType() {
        return CmsUtils.getItemType(contentType);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UUID getFamilyId() {
        return familyId;
    }

    public void setFamilyId(UUID familyId) {
        this.familyId = familyId;
    }

    // The get prefix, instead of is, makes bean tools such as Jackson name this property isActive,
    // matching the field. The same pattern is used for isDeleted and hasWriteAccess.
    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean active) {
        isActive = active;
    }

    public UUID getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(UUID createdBy) {
        this.createdBy = createdBy;
    }

    public UUID getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(UUID modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public UUID getFolderId() {
        return folderId;
    }

    public void setFolderId(UUID folderId) {
        this.folderId = folderId;
    }

    public List<ItemRoleData> getItemRoles() {
        return itemRoles;
    }

    public void setItemRoles(List<ItemRoleData> itemRoles) {
        this.itemRoles = itemRoles;
    }

    public List<TagData> getItemTags() {
        return itemTags;
    }

    public void setItemTags(List<TagData> itemTags) {
        this.itemTags = itemTags;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public Map<String, String> getReplaceIdsMap() {
        return replaceIdsMap;
    }

    public void setReplaceIdsMap(Map<String, String> replaceIdsMap) {
        this.replaceIdsMap = replaceIdsMap;
    }

    public RootFolderType getRootFolderType() {
        return rootFolderType;
    }

    public void setRootFolderType(RootFolderType rootFolderType) {
        this.rootFolderType = rootFolderType;
    }

    public UUID getOneOffDocumentId() {
        return oneOffDocumentId;
    }

    public void setOneOffDocumentId(UUID oneOffDocumentId) {
        this.oneOffDocumentId = oneOffDocumentId;
    }

    public List<ContentImageData> getItemImages() {
        return itemImages;
    }

    public void setItemImages(List<ContentImageData> itemImages) {
        this.itemImages = itemImages;
    }

    public boolean getHasWriteAccess() {
        return hasWriteAccess;
    }

    public void setHasWriteAccess(boolean access) {
        hasWriteAccess = access;
    }

    public String getCreatedByUserName() {
        return createdByUserName;
    }

    public void setCreatedByUserName(String createdByUserName) {
        this.createdByUserName = createdByUserName;
    }

    public String getModifiedByUserName() {
        return modifiedByUserName;
    }

    public void setModifiedByUserName(String modifiedByUserName) {
        this.modifiedByUserName = modifiedByUserName;
    }

    public GeneralExecutionErrorData getErrorData() {
        return errorData;
    }

    public void setErrorData(GeneralExecutionErrorData errorData) {
        this.errorData = errorData;
    }

    public List<PyramidAction> getPyramidActions() {
        return pyramidActions;
    }

    public void setPyramidActions(List<PyramidAction> pyramidActions) {
        this.pyramidActions = pyramidActions;
    }

    // Unlike the other boolean getters this uses the is prefix, so Jackson exposes the property as
    // newItemToSave.
    public boolean isNewItemToSave() {
        return newItemToSave;
    }

    public void setNewItemToSave(boolean newItemToSave) {
        this.newItemToSave = newItemToSave;
    }

    public List<ItemContentPackage> getSubPackages() {
        return subPackages;
    }

    public void setSubPackages(List<ItemContentPackage> subPackages) {
        this.subPackages = subPackages;
    }

    // Returns true whenever errorData is non-null, whatever it contains.
    public boolean hasError() {
        return errorData != null;
    }
}
