/*
 * Describes one node of a CMS content tree for the API: identity and caption come from
 * TreeNodeMetadata, and this class adds access, root folder, sub-type, document, model connection
 * and extra-data fields. The constructor overloads differ only in which fields they fill. Most
 * derive the content type by passing the item type and sub-type to CmsUtils.getContentType, with a
 * null sub-type turned into -1 both there and in the stored field. Two static comparators order
 * nodes: compareRootFolders ranks root folders by type, and compareDiscoveryChildrenTypes ranks a
 * discovery's children by kind, both falling back to caption order.
 */
package api.models.cms;

import api.models.cms.cmsTreeNodeExtraData.CmsTreeNodeExtraData;
import api.models.cms.enums.AccessType;
import api.models.cms.enums.ComponentType;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;
import api.models.dataHub.SlicerType;
import api.models.dataHub.enums.KpiStylesOptions;
import api.models.queryEngine.Results.enums.ExecutionArea;

import common.TreeNodeMetadata;

import io.swagger.annotations.ApiModel;

import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

import utils.CmsUtils;

@JsType
@ApiModel
public class CmsTreeNodeMetadata extends TreeNodeMetadata{
    public CmsTreeNodeMetadata() {

    }

    /**
     * Fills only caption and id, so hasWriteAccess stays false and subType stays 0 rather than the
     * -1 other overloads use for a missing sub-type.
     */
    public CmsTreeNodeMetadata(String id, String name)
    {
        this.caption = name;
        this.id = id;
    }

   /**
    * Write access is granted without checking any access level; a null subType becomes -1, so
    * getContentType is called with -1 in that case.
    */
   public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType, Integer subType)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.hasWriteAccess = true;
        this.rootFolderType = rootFolderType;
    }

    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType , Integer subType, String documentId)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType = subType == null ? -1 : subType;
        this.hasWriteAccess = true;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
    }

    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType , Integer subType, String documentId, Boolean isDeleted)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.hasWriteAccess = true;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
        this.isDeleted = isDeleted;
    }

    /**
     * Write access comes from the access level: a null accessType grants it, otherwise it holds
     * when the level's ordinal is at or above Write's. The result therefore depends on the
     * declaration order of AccessType.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType , Integer subType, String documentId, Boolean isDeleted, AccessType accessType)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.hasWriteAccess = accessType == null ? true : accessType.ordinal() >= AccessType.Write.ordinal() ;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
        this.isDeleted = isDeleted;
    }

    /**
     * Runs the nine-argument overload first, so the content type, write access and sub-type rules
     * above apply, and then stores the extra-data map and execution area as given.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType , Integer subType, String documentId, Boolean isDeleted, AccessType accessType, Map<String, CmsTreeNodeExtraData> extraData, ExecutionArea executionArea)
    {
        this(id, parentId, caption, itemType, rootFolderType, subType, documentId, isDeleted, accessType);
        this.extraData = extraData;
        this.executionArea = executionArea;
    }

    /**
     * This overload never assigns hasWriteAccess, so it keeps its default of false.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType , Integer subType, String documentId, Boolean isDeleted, KpiStylesOptions kpiStyleOption)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
        this.isDeleted = isDeleted;
        this.kpiStyleOption = kpiStyleOption;
    }
    /**
     * Here accessType.ordinal() is called with no null check, so a null access type throws
     * NullPointerException instead of granting write access as the nine-argument overload does.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType , Integer subType, String documentId, Boolean isDeleted, AccessType accessType, KpiStylesOptions kpiStyleOption)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.hasWriteAccess = accessType.ordinal() >= AccessType.Write.ordinal() ;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
        this.isDeleted = isDeleted;
        this.kpiStyleOption = kpiStyleOption;
    }



    /**
     * Grants write access outright and fills the model-connection fields; dbId is stored in
     * databaseId, modelId in model and attribute in attributeUniqueName.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType , Integer subType, String documentId, Boolean isDeleted, String serverId,  String dbId, String dbName, String modelId, String modelName, String attribute)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType = subType == null ? -1 : subType;
        this.hasWriteAccess = true;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
        this.isDeleted = isDeleted;
        this.serverId = serverId;
        this.databaseId = dbId;
        this.databaseName = dbName;
        this.model = modelId;
        this.modelName = modelName;
        this.attributeUniqueName = attribute;
    }


    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

   /**
    * Differs from the seven-argument overload ending in documentId by taking accessType before
    * documentId; accessType must be non-null because its ordinal is read directly.
    */
   public CmsTreeNodeMetadata(String id, String parentId, String caption ,ItemType itemType, RootFolderType rootFolderType , Integer subType, AccessType accessType, String documentId)
   {
       super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
       this.subType  = subType == null ? -1 : subType;
       this.hasWriteAccess = accessType.ordinal() >= AccessType.Write.ordinal() ;
       this.rootFolderType = rootFolderType;
       this.documentId = documentId;
   }

    /**
     * Same field mapping as the fourteen-argument overload, except that write access comes from
     * accessType being at or above Write, and accessType must be non-null.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption ,ItemType itemType, RootFolderType rootFolderType , Integer subType, AccessType accessType, String documentId, Boolean isDeleted, String serverId,  String dbId, String dbName, String modelId, String modelName, String attribute)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.hasWriteAccess = accessType.ordinal() >= AccessType.Write.ordinal() ;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
        this.isDeleted = isDeleted;
        this.serverId = serverId;
        this.databaseId = dbId;
        this.databaseName = dbName;
        this.model = modelId;
        this.modelName = modelName;
        this.attributeUniqueName = attribute;
    }

    /**
     * Leaves documentId and isDeleted unset; accessType must be non-null.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType, Integer subType, AccessType accessType)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.hasWriteAccess = accessType.ordinal() >= AccessType.Write.ordinal() ;
        this.rootFolderType = rootFolderType;
    }

    /**
     * Like the overload without isDeleted, but also records the deleted flag; documentId stays
     * null.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType, RootFolderType rootFolderType, Integer subType, AccessType accessType, Boolean isDeleted)
    {
        super(id, parentId, caption, CmsUtils.getContentType(itemType, subType == null ? -1 : subType));
        this.subType  = subType == null ? -1 : subType;
        this.hasWriteAccess = accessType.ordinal() >= AccessType.Write.ordinal() ;
        this.rootFolderType = rootFolderType;
        this.isDeleted = isDeleted;
    }

    /**
     * Hands itemType and the normalized sub-type to the parent's own constructor instead of
     * calling CmsUtils.getContentType, then stores the same -1-for-null value here.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ItemType itemType,  Integer subType) {
        super(id, parentId, caption, itemType, subType == null ? -1 : subType);
        this.hasWriteAccess = true;
        this.subType = subType == null ? -1 : subType;
    }

    /**
     * Takes the content type directly, so no item-type lookup happens, and subType keeps its
     * default of 0.
     */
    public CmsTreeNodeMetadata(String id, String parentId, String caption , ContentType t)
    {
        super(id, parentId, caption,t);
        this.hasWriteAccess = true;
    }

    public CmsTreeNodeMetadata(String id, String parentId, String caption , ContentType t, SlicerType slicerType)
    {
        super(id, parentId, caption,t);
        this.hasWriteAccess = true;

        // A missing slicer type is stored as 0, not the -1 used for missing sub-types elsewhere.
        this.subType = slicerType == null ? 0 : slicerType.getValue();
    }

    public CmsTreeNodeMetadata(String id, String parentId, String caption , ContentType t, ComponentType componentType)
    {
        super(id, parentId, caption,t);
        this.hasWriteAccess = true;

       // A missing component type is stored as -1; isVisual then treats such a Component node as a
       // visual, since -1 is not the Legend value.
       this.subType = componentType == null ? -1 : componentType.getValue();
    }
    @Optional
    public String databaseName;
    /**
     * Plain int with default 0; no constructor here assigns it.
     */
    @Optional
    public int childrenTypes;
    /**
     * Set by most constructors, either to true or from the AccessType ordinal check; it defaults
     * to false where a constructor skips it.
     */
    @Optional
    public boolean hasWriteAccess;
    @Optional
    public RootFolderType rootFolderType;
    /**
     * Holds -1 when an ItemType constructor got a null sub-type; for Component nodes isVisual and
     * isLegend compare it with ComponentType.Legend.
     */
    @Optional
    public int subType;
    @Optional
    public String documentId;
    /**
     * compareRootFolders uses this to split Private roots: those with the flag false sort first of
     * all, and those with it true sort after Public.
     */
    @Optional
    public boolean  isTenantRootFolder;
    @Optional
    public  boolean isDeleted;
    @Optional
    public String serverId;
    @Optional
    public String model;
    @Optional
    public String databaseId;
    @Optional
    public String attributeUniqueName;
    @Optional
    public  String modelName;
    @Optional
    public  KpiStylesOptions kpiStyleOption;
    /**
     * Keyed extra data for the node; only the eleven-argument constructor fills it, and it is
     * stored as the same map that was passed in.
     */
    @Optional
    public Map<String, CmsTreeNodeExtraData> extraData;
    /**
     * No constructor sets this; it changes only through setNoAccess or direct field access.
     */
    @Optional
    public  boolean noAccess;
    @Optional
    public  String folderPath;
    @Optional
    public  ExecutionArea executionArea;
    @Optional
    public String tenantId;
    @Optional
    public String extraNameTag;


    public boolean isNoAccess() {
        return noAccess;
    }

    public void setNoAccess(boolean noAccess) {
        this.noAccess = noAccess;
    }

    /**
     * Orders root folders as: Private non-tenant first, then OneOff, Group, Public, Private tenant
     * root, and null-typed folders last. For example, Group against Public returns -1 at the
     * Public check, and Public against Group returns 1. Equal types give 0, except OneOff, which
     * is compared by caption. Types not named here fall back to caption order against each other.
     * Captions compared this way must be non-null on s1.
     */
    public static int compareRootFolders(CmsTreeNodeMetadata s1 , CmsTreeNodeMetadata s2){

        // When both types match, OneOff is decided by caption, and Private with matching tenant
        // flags or any other shared type is equal. Private with different tenant flags falls
        // through, so the non-tenant one is ranked first below.
        if(s1.rootFolderType == s2.rootFolderType)
        {
            if(s1.rootFolderType == RootFolderType.OneOff){
                return   s1.caption.compareTo(s2.caption);
            }
            else if(s1.rootFolderType == RootFolderType.Private){
                if(s1.isTenantRootFolder == s2.isTenantRootFolder){
                    return 0;
                }
            }
            else {
                return  0;
            }
        }
        // These two checks run before the per-type branches, so a Private folder that is not the
        // tenant root beats every other kind, whichever side it is on.
        if( s1.rootFolderType == RootFolderType.Private && !s1.isTenantRootFolder) return  -1;
        if( s2.rootFolderType == RootFolderType.Private && !s2.isTenantRootFolder) return  1;

        if(s1.rootFolderType == RootFolderType.Group){
            if( s2.rootFolderType == RootFolderType.Private && s2.isTenantRootFolder) return  -1;
            if( s2.rootFolderType == RootFolderType.Public ) return  -1; //public is after
            if( s2.rootFolderType == null ) return  -1; //null is after
            return 1;
        }
        else if(s1.rootFolderType == RootFolderType.Public){
            if( s2.rootFolderType == RootFolderType.Private && s2.isTenantRootFolder) return  -1;
            if( s2.rootFolderType == null ) return  -1; //null is after
            return 1;
        }
        else if(s1.rootFolderType == null){
            return 1; //null is last
        }
        else if(s1.rootFolderType == RootFolderType.Private && s1.isTenantRootFolder) {
            if( s2.rootFolderType == null ) return  -1; //null is after
            return  1;
        }
        else if(s1.rootFolderType != RootFolderType.OneOff && s2.rootFolderType == RootFolderType.OneOff){
            return  1;
        }
        else if(s2.rootFolderType != RootFolderType.OneOff && s1.rootFolderType == RootFolderType.OneOff){
            return  -1;
        }

        return  s1.caption.compareTo(s2.caption);
    }

    private static boolean isVisual(CmsTreeNodeMetadata node) {
        // A Component node counts as a visual for any sub-type except Legend, including -1 and 0.
        return  node.type == ContentType.Component.getValue() && node.subType != ComponentType.Legend.getValue();
    }

    private static boolean isLegend(CmsTreeNodeMetadata node) {
        return  node.type == ContentType.Component.getValue() && node.subType == ComponentType.Legend.getValue();
    }

    private static boolean isSlicer(CmsTreeNodeMetadata node) {
        // A slicer is recognised by content type alone; subType is not checked.
        return  node.type == ContentType.Prom.getValue();
    }


    /**
     * Orders a discovery's children as visuals, then slicers, then other nodes, then legends, with
     * ties in the same group broken by caption. For example, a slicer against a legend returns -1
     * at the slicer branch, and a legend against a visual returns 1.
     */
    public static int compareDiscoveryChildrenTypes(CmsTreeNodeMetadata s1 , CmsTreeNodeMetadata s2){

        if(isVisual(s1)){
            if(isVisual(s2)){
                //both are visuals
                return  s1.caption.compareTo(s2.caption);
            }
            else{
                //first is visual second something else, first is first
                return  -1;
            }
        }
        else if(isSlicer(s1)){
            if(isSlicer(s2)){
                return s1.caption.compareTo(s2.caption);
            }
            else if(isVisual(s2)) {
                return  1;
            }
            else{
                return  -1;
            }
        }
        else if(isLegend(s1)){
            if(isLegend(s2)){
                return s1.caption.compareTo(s2.caption);
            }
            else{
                return  1;
            }
        }

        // Reached only when s1 is neither visual, slicer nor legend: it goes after visuals and
        // slicers, before legends, and otherwise sorts by caption.
        if(isVisual(s2) || isSlicer(s2)) return  1;
        if(isLegend(s2)) return  -1;

        return  s1.caption.compareTo(s2.caption);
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

    public void setTenantId(String t) {
        tenantId = t;
    }
}
