/*
 * Represents one content item in a browsable tree, extending CmsTreeNodeMetadata with authoring
 * details (creator, modifier, dates, version and descriptions), an optional Base64 image, a pinned
 * flag, a personalization score, KPI fields and a list of child nodes. Many constructors fill
 * different subsets of these fields; most hand id, folder, name, type and subtype to the
 * superclass and set the rest here, leaving anything not passed at null, false or zero. Two
 * constructors instead copy the shared fields from an existing metadata object. Image bytes are
 * encoded to Base64 wherever they are accepted, while setItemImageFromString stores a ready-made
 * string as given.
 */
package api.models.cms;

import api.models.cms.enums.RootFolderType;
import api.models.common.data.enums.KpiAttributeType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel
public class PyramidTreeNode extends CmsTreeNodeMetadata {
    @ApiModelProperty(value = "treeNode id")

    @Optional
    private String createdBy;

    @Optional
    private Date createdDate;

    @Optional
    private String version;

    @Optional
    private Date modifiedDate;

    /**
     * Starts as an empty ArrayList, so a node built by any constructor has a non-null, empty
     * children list until setChildren replaces it.
     */
    @Optional
    private List<PyramidTreeNode> children = new ArrayList<PyramidTreeNode>();

    /**
     * Holds the Base64 text of the image, not the bytes; null when no image was given.
     */
    @Optional
    private String itemImage;

    /**
     * Primitive, so it stays false whenever a constructor receives a null isPinned.
     */
    @Optional
    private boolean mruPinned;

    @Optional
    private String versionDescription;

    @Optional
    private String description;

    /**
     * Set only by the constructor that also takes modifiedBy and versionDescription; this class
     * has no getter or setter for it.
     */
    @Optional
    boolean isActive;

    @Optional
    private String modifiedBy;

    /**
     * Public and filled only by the KPIMeasureTreeNodeMetadata constructor, which copies it when
     * the source value is non-null.
     */
    @Optional
    public KpiAttributeType kpiType;

    @Optional
    public String parentKpiId;

    /**
     * Primitive double, so it is 0.0 until setPersonalizationScore is called; no constructor sets
     * it.
     */
    @Optional
    private double personalizationScore;

    /**
     * Leaves every field at its default, with children an empty list.
     */
    public PyramidTreeNode() {
    }

    /**
     * Copies the shared metadata fields one by one from an existing node, so the new node starts
     * with the same id, parent, type, access and deletion state. extraData is taken only when the
     * source has a non-null value, so otherwise whatever the superclass constructor gave it is
     * kept. Fields declared in this class stay at their defaults.
     */
    public PyramidTreeNode(CmsTreeNodeMetadata cmsTreeNodeMetadata) {
        isTenantRootFolder = cmsTreeNodeMetadata.isTenantRootFolder;
        caption = cmsTreeNodeMetadata.caption;
        rootFolderType = cmsTreeNodeMetadata.rootFolderType;
        type = cmsTreeNodeMetadata.type;
        childrenTypes = cmsTreeNodeMetadata.childrenTypes;
        hasChildren = cmsTreeNodeMetadata.hasChildren;
        id = cmsTreeNodeMetadata.id;
        parentId = cmsTreeNodeMetadata.parentId;
        hasWriteAccess = cmsTreeNodeMetadata.hasWriteAccess;
        documentId = cmsTreeNodeMetadata.documentId;
        isDeleted = cmsTreeNodeMetadata.isDeleted;
        subType = cmsTreeNodeMetadata.subType;
        if (cmsTreeNodeMetadata.extraData != null) {
            extraData = cmsTreeNodeMetadata.extraData;
        }
    }

    /**
     * Same copy as the constructor above, plus kpiType and parentKpiId, each taken only when
     * non-null, which leaves them null when the source has none.
     */
    public PyramidTreeNode(KPIMeasureTreeNodeMetadata cmsTreeNodeMetadata) {
        isTenantRootFolder = cmsTreeNodeMetadata.isTenantRootFolder;
        caption = cmsTreeNodeMetadata.caption;
        rootFolderType = cmsTreeNodeMetadata.rootFolderType;
        type = cmsTreeNodeMetadata.type;
        childrenTypes = cmsTreeNodeMetadata.childrenTypes;
        hasChildren = cmsTreeNodeMetadata.hasChildren;
        id = cmsTreeNodeMetadata.id;
        parentId = cmsTreeNodeMetadata.parentId;
        hasWriteAccess = cmsTreeNodeMetadata.hasWriteAccess;
        documentId = cmsTreeNodeMetadata.documentId;
        isDeleted = cmsTreeNodeMetadata.isDeleted;
        subType = cmsTreeNodeMetadata.subType;
        if (cmsTreeNodeMetadata.extraData != null) {
            extraData = cmsTreeNodeMetadata.extraData;
        }
        if (cmsTreeNodeMetadata.kpiType != null) {
            kpiType = cmsTreeNodeMetadata.kpiType;
        }
        if (cmsTreeNodeMetadata.parentKpiId != null) {
            parentKpiId = cmsTreeNodeMetadata.parentKpiId;
        }
    }

    /**
     * Smallest form: identity, folder, name, type and subtype go to the superclass and everything
     * else keeps its default.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType) {
        super(id, folderId, name, type, subType);
    }

    /**
     * Adds the root folder type, assigned after the superclass call.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType,
                           RootFolderType rootFolderType) {
        super(id, folderId, name, type, subType);
        this.rootFolderType = rootFolderType;
    }

    /**
     * Also records the creator on top of the root folder type.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType,
                           RootFolderType rootFolderType, String createdBy) {
        super(id, folderId, name, type, subType);
        this.rootFolderType = rootFolderType;
        this.createdBy = createdBy;
    }

    /**
     * Argument order differs from the constructors above: name comes before folderId, while the
     * superclass still receives folderId before name. rootFolderType goes to the superclass and is
     * assigned again here, and isDeleted is written to the inherited field.
     */
    public PyramidTreeNode(String id, String name, String folderId, ItemType type, String createdBy, Date createdDate,
                           String version, Integer subType, Date modifiedDate, RootFolderType rootFolderType, Boolean isDeleted) {
        super(id, folderId, name, type, rootFolderType, subType);
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.version = version;
        this.rootFolderType = rootFolderType;
        this.isDeleted = isDeleted;
    }

    /**
     * Same as the previous constructor without isDeleted, so the inherited deletion flag keeps
     * whatever the superclass constructor set.
     */
    public PyramidTreeNode(String id, String name, String folderId, ItemType type, String createdBy, Date createdDate,
                           String version, Integer subType, Date modifiedDate, RootFolderType rootFolderType) {
        super(id, folderId, name, type, rootFolderType, subType);
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.version = version;
        this.rootFolderType = rootFolderType;
    }

    /**
     * Adds image bytes, encoded to Base64 only when non-null, so a missing image leaves itemImage
     * null.
     */
    public PyramidTreeNode(String id, String name, String folderId, ItemType type, String createdBy, Date createdDate,
                           String version, Integer subType, Date modifiedDate, RootFolderType rootFolderType, Boolean isDeleted,
                           byte[] imageData) {
        super(id, folderId, name, type, rootFolderType, subType);
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.version = version;
        this.rootFolderType = rootFolderType;
        if (imageData != null) {
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
        }
        this.isDeleted = isDeleted;
    }

    /**
     * Delegates to the twelve-argument constructor and then sets the description, so all of that
     * constructor's null handling applies here too.
     */
    public PyramidTreeNode(String id, String name, String folderId, ItemType type, String createdBy, Date createdDate,
                           String version, Integer subType, Date modifiedDate, RootFolderType rootFolderType, Boolean isDeleted,
                           byte[] imageData, String description) {
        this(id, name, folderId, type, createdBy, createdDate, version, subType, modifiedDate, rootFolderType, isDeleted, imageData);
        this.description = description;
    }

    /**
     * The pinned flag is copied only when non-null, so null leaves mruPinned false; image bytes
     * become Base64 text only when present.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType, byte[] imageData,
                           Boolean isPinned) {
        super(id, folderId, name, type, subType);
        if (isPinned != null)
            this.mruPinned = isPinned;
        if (imageData != null)
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
    }

    /**
     * Same as the constructor above, plus the root folder type.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType, byte[] imageData,
                           Boolean isPinned, RootFolderType rootFolderType) {
        super(id, folderId, name, type, subType);
        if (isPinned != null)
            this.mruPinned = isPinned;
        if (imageData != null)
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
        this.rootFolderType = rootFolderType;
    }

    /**
     * Takes no image; the dates are stored as given, so a null date stays null.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type,
                           Integer subType, Boolean isPinned, RootFolderType rootFolderType, Object rating,
                           Date createdDate, Date modifiedDate) {
        super(id, folderId, name, type, subType);
        if (isPinned != null) {
            mruPinned = isPinned;
        }
        this.rootFolderType = rootFolderType;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
    }

    /**
     * Same assignments as the constructor above, plus the creator.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type,
                           Integer subType, Boolean isPinned, RootFolderType rootFolderType, Object rating,
                           String createdBy, Date createdDate, Date modifiedDate) {
        super(id, folderId, name, type, subType);
        if (isPinned != null) {
            mruPinned = isPinned;
        }
        this.rootFolderType = rootFolderType;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.createdBy = createdBy;
    }

    /**
     * Same assignments without image data or creator; dates are stored as given, including null.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type,
                           Integer subType, Boolean isPinned, RootFolderType rootFolderType,
                           Date createdDate, Date modifiedDate) {
        super(id, folderId, name, type, subType);
        if (isPinned != null) {
            mruPinned = isPinned;
        }
        this.rootFolderType = rootFolderType;
        this.modifiedDate = modifiedDate;
        this.createdDate = createdDate;
    }

    /**
     * createdDate is set only when non-null, and modifiedDate is not taken, so it stays null.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type,
                           Integer subType, byte[] imageData, Boolean isPinned, RootFolderType rootFolderType,
                           Date createdDate) {
        super(id, folderId, name, type, subType);
        if (isPinned != null)
            this.mruPinned = isPinned;
        if (imageData != null)
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
        if (createdDate != null)
            this.createdDate = createdDate;
        this.rootFolderType = rootFolderType;
    }

    /**
     * Every optional argument here is guarded by a null check, so a null value leaves its field at
     * the default.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type,
                           Integer subType, byte[] imageData, Boolean isPinned, RootFolderType rootFolderType,
                           Date createdDate, Date modifiedDate) {
        super(id, folderId, name, type, subType);
        if (isPinned != null)
            this.mruPinned = isPinned;
        if (imageData != null)
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
        if (createdDate != null)
            this.createdDate = createdDate;
        if (modifiedDate != null)
            this.modifiedDate = modifiedDate;
        this.rootFolderType = rootFolderType;
    }

    /**
     * Adds the creator, which is assigned even when null.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType, byte[] imageData,
                           Boolean isPinned, RootFolderType rootFolderType, String createdBy, Date createdDate,
                           Date modifiedDate) {
        super(id, folderId, name, type, subType);
        if (isPinned != null)
            this.mruPinned = isPinned;
        if (imageData != null)
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
        if (createdDate != null)
            this.createdDate = createdDate;
        if (modifiedDate != null)
            this.modifiedDate = modifiedDate;
        this.rootFolderType = rootFolderType;
        this.createdBy = createdBy;
    }

    /**
     * Takes a description instead of a creator; the description is assigned directly, so null is
     * stored as null.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType, byte[] imageData,
                           Boolean isPinned, RootFolderType rootFolderType, Date createdDate, Date modifiedDate, String itemDescription) {
        super(id, folderId, name, type, subType);
        if (isPinned != null)
            this.mruPinned = isPinned;
        if (imageData != null)
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
        if (createdDate != null)
            this.createdDate = createdDate;
        if (modifiedDate != null)
            this.modifiedDate = modifiedDate;
        this.description = itemDescription;
        this.rootFolderType = rootFolderType;
    }

    /**
     * Widest form of this family: creator and description are assigned directly, while pinned
     * flag, image and dates keep their null checks.
     */
    public PyramidTreeNode(String id, String folderId, String name, ItemType type, Integer subType, byte[] imageData,
                           Boolean isPinned, RootFolderType rootFolderType, String createdBy, Date createdDate,
                           Date modifiedDate, String itemDescription) {
        super(id, folderId, name, type, subType);
        if (isPinned != null)
            this.mruPinned = isPinned;
        if (imageData != null)
            this.itemImage = Base64.getEncoder().encodeToString(imageData);
        if (createdDate != null)
            this.createdDate = createdDate;
        if (modifiedDate != null)
            this.modifiedDate = modifiedDate;

        this.description = itemDescription;
        this.rootFolderType = rootFolderType;
        this.createdBy = createdBy;
    }

    /**
     * Parameter order differs again: id, name, type, subtype, the two dates, versionDescription
     * and only then folderId, so callers must match it closely. It is the only constructor that
     * sets modifiedBy, versionDescription and isActive, and it encodes the image through
     * setItemImage only when bytes are present.
     */
    public PyramidTreeNode(String id, String name, ItemType itemType, Integer subType, Date createdDate,
                           Date modifiedDate, String versionDescription, String folderId, String modifiedBy, boolean isActive, boolean isDeleted, byte[] imageData) {

        super(id, folderId, name, itemType, subType);
        this.modifiedBy = modifiedBy;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.versionDescription = versionDescription;
        this.isActive = isActive;
        this.isDeleted = isDeleted;

        if (imageData != null)
            setItemImage(imageData);
    }

    /**
     * Overrides the superclass getter to return the inherited id field directly.
     */
    @Override
    public String getId() {
        return id;
    }

    public List<PyramidTreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<PyramidTreeNode> children) {
        this.children = children;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getItemImage() {
        return itemImage;
    }

    /**
     * Encodes the bytes to Base64; a null array makes the encoder throw NullPointerException, and
     * the constructors check for null before encoding.
     */
    public void setItemImage(byte[] imgSrc) {
        this.itemImage = Base64.getEncoder().encodeToString(imgSrc);
    }

    /**
     * Stores the string without encoding, so it should already be in the Base64 form the byte
     * setters produce to keep getItemImage consistent.
     */
    public void setItemImageFromString(String imgStr) {
        this.itemImage = imgStr;
    }

    public boolean isMruPinned() {
        return mruPinned;
    }

    public void setMruPinned(boolean mruPinned) {
        this.mruPinned = mruPinned;
    }

    public double getPersonalizationScore() {
        return personalizationScore;
    }

    public void setPersonalizationScore(double personalizationScore) {
        this.personalizationScore = personalizationScore;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
