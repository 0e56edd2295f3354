/*
 * Describes one related item by name, id and content type, with optional tree children, root
 * folder type, write access, usage count, level, creation info, data source properties, folder
 * path and tenant id. The constructors that take the id as a String parse it with UUID.fromString
 * and derive the content type from an item type and subtype through CmsUtils. Two of them also
 * compute hasWriteAccess from a maximum access type, and the others leave it false. compareByName
 * orders items case-insensitively by name.
 */
package api.models.cms.save;

import api.models.cms.ConnectionStringData;
import api.models.cms.ItemType;
import api.models.cms.enums.AccessType;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

import utils.CmsUtils;

@JsType
public class RelatedItemData {
    String name;
    UUID itemId;
    ContentType contentType;

    /**
     * Starts as an empty list, so a leaf item has no children rather than null; setChildren can
     * replace it with any list, including null.
     */
    @Optional
    List<RelatedItemData> children = new ArrayList<>();

    @Optional
    RootFolderType rootFolderType;

    /**
     * Public, so it can be read and written without accessors; constructors that take no
     * AccessType leave it false.
     */
    @Optional
    public boolean hasWriteAccess;

    @Optional private int numberOfUsages;

    @Optional
    private UUID sourceItemId;

    @Optional
    private int level;

    @Optional
    private Date createdDate;

    @Optional
    private String createdBy;

    @Optional
    private ConnectionStringData dataSourceProperties;

    @Optional
    private String folderPath;

    @Optional
    private String tenantId;

    public RelatedItemData() {
    }

    public RelatedItemData(String name, UUID itemId, ContentType contentType)
    {
        this.name = name;
        this.itemId = itemId;
        this.contentType = contentType;
    }

    public RelatedItemData(String name, String itemId, ItemType itemType, Integer subType, RootFolderType rootFolderType) {
        this.name = name;
        // UUID.fromString throws IllegalArgumentException for a string that is not a UUID and
        // NullPointerException for null, so a bad id makes construction fail.
        this.itemId = UUID.fromString(itemId);
        this.contentType = CmsUtils.getContentType(itemType, subType);
        this.rootFolderType = rootFolderType;
    }

    public RelatedItemData(String name, String itemId, ItemType itemType, Integer subType, RootFolderType rootFolderType, Date createdDate, String createdBy) {
        this.name = name;
        this.itemId = UUID.fromString(itemId);
        this.contentType = CmsUtils.getContentType(itemType, subType);
        this.rootFolderType = rootFolderType;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
    }

    public RelatedItemData(String name, String itemId, ItemType itemType, Integer subType, RootFolderType rootFolderType,
                           AccessType maxAccessType, Date createdDate, String createdBy) {
        this.name = name;
        this.itemId = UUID.fromString(itemId);
        this.contentType = CmsUtils.getContentType(itemType, subType);
        this.rootFolderType = rootFolderType;
        // Write access is granted when there is no access type or the item is under a OneOff root.
        // Otherwise it depends on the declaration order of AccessType: it is true when
        // maxAccessType is declared at or after Write. For example, a null maxAccessType gives
        // true, and a OneOff rootFolderType gives true whatever maxAccessType is.
        this.hasWriteAccess = (maxAccessType != null && rootFolderType != RootFolderType.OneOff)
                ? maxAccessType.ordinal() >= AccessType.Write.ordinal() : true;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
    }

    public RelatedItemData(String name, String itemId, ItemType itemType, Integer subType, RootFolderType rootFolderType, AccessType maxAccessType) {
        this.name = name;
        this.itemId = UUID.fromString(itemId);
        this.contentType = CmsUtils.getContentType(itemType, subType);
        this.rootFolderType = rootFolderType;
        // Applies the same rule as the eight-argument constructor; this form leaves createdDate
        // and createdBy null.
        this.hasWriteAccess = (maxAccessType != null && rootFolderType != RootFolderType.OneOff)
                ? maxAccessType.ordinal() >= AccessType.Write.ordinal() : true;
    }

    public RelatedItemData(UUID itemId, ContentType contentType ) {
        this.itemId = itemId;
        this.contentType = contentType;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public UUID getItemId()
    {
        return itemId;
    }

    public void setItemId(UUID itemId)
    {
        this.itemId = itemId;
    }

    public ContentType getContentType()
    {
        return contentType;
    }

    public void setContentType(ContentType contentType)
    {
        this.contentType = contentType;
    }

    public List<RelatedItemData> getChildren()
    {
        return children;
    }

    public void setChildren(List<RelatedItemData> children)
    {
        this.children = children;
    }

    public RootFolderType getRootFolderType()
    {
        return this.rootFolderType;
    }

    public void setRootFolderType(RootFolderType rootFolderType)
    {
        this.rootFolderType = rootFolderType;
    }

    public int getNumberOfUsages() {
        return numberOfUsages;
    }

    public void setNumberOfUses(int numberOfUses) {
        this.numberOfUsages = numberOfUses;
    }

    public UUID getSourceItemId()
    {
        return sourceItemId;
    }

    public void setSourceItemId(UUID sourceItemId)
    {
        this.sourceItemId = sourceItemId;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public ConnectionStringData getDataSourceProperties() {
        return dataSourceProperties;
    }

    public void setDataSourceProperties(ConnectionStringData dataSourceProperties) {
        this.dataSourceProperties = dataSourceProperties;
    }

    /**
     * Lowercases both names with the default locale and compares the results, so "Abc" and "abc"
     * compare as 0. It fits as RelatedItemData::compareByName for sorting, and it throws
     * NullPointerException when either name is null, as it is after the no-argument or UUID
     * constructor.
     */
    public static int compareByName(RelatedItemData s1, RelatedItemData s2)
    {
        return s1.name.toLowerCase().compareTo(s2.name.toLowerCase());
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
