/*
 * Declares metadata overlay and member security operations, most of them keyed by a
 * ModelConnection, a cxo id, a metadata id or a role id. The write operations update, delete and
 * add metadata items and member security entries. The read operations return per-user overlays,
 * role ids, secured hierarchies and metadata filtered by property type, access type and role.
 */
package api.services.metadataOverlay;

import api.models.common.data.ModelConnection;
import api.models.metadata.AddMembersSecurityPackage;
import api.models.metadata.AddMetadataItemsPackage;
import api.models.metadata.MemberSecurityByRoleData;
import api.models.metadata.MetaDataPropertyType;
import api.models.metadata.MetadataAccessType;
import api.models.metadata.MetadataItem;
import api.models.metadata.MetadataItemByMetadataPropertyType;
import api.models.metadata.MetadataOverlay;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface MetadataOverlayService {
    @Operation
    void updateMetadataItems(AddMetadataItemsPackage args);
    @Operation
    void deleteMetadataItems(ModelConnection model, MetadataItem[] metadataItems);
    @Operation
    MetadataOverlay getMetadataOverlayForUser(String userId, ModelConnection model);
    /**
     * For each operation that returns a list, returnType matches the list's element type.
     */
    @Operation(returnType = MetadataItem.class)
    List<MetadataItem> getMetadataByCxoAndPropertyType(String cxoId, MetaDataPropertyType propertyType);
    @Operation(returnType = MetadataItem.class)
    List<MetadataItem> getMetadataByModelConnectionAndPropertyType(ModelConnection modelConnection, MetaDataPropertyType propertyType);
    @Operation(returnType = String.class)
    List<String> getMetaDataRoleIdsByMetaDataId(String metaDataId);
    @Operation
    void addMemberSecurityItems(AddMembersSecurityPackage securityPackage);
    /**
     * The delete takes model, hierarchy and roleId in that order, while the admin getter below
     * takes roleId before hierarchy, so the two argument orders differ.
     */
    @Operation
    void deleteMemberSecurityByModelConnectionHierarchyAndRoleId(ModelConnection model, String hierarchy, String roleId);
    @Operation
    MemberSecurityByRoleData getMemberSecurityAdminByCxoRoleIdAndHierarchy(ModelConnection model, String roleId, String hierarchy);
    @Operation(returnType = String.class)
    List<String> getSecuredHierarchiesByModelConnection(ModelConnection model);
    @Operation(returnType = String.class)
    List<String> getSecuredHierarchiesByModelConnectionAndRoleId(ModelConnection model, String roleId);
    /**
     * For this map result, returnType matches the key type and returnType2 matches the value type.
     */
    @Operation(returnType = String.class, returnType2 = MetadataItemByMetadataPropertyType.class)
    Map<String, MetadataItemByMetadataPropertyType> getMetadataByModelConnectionAccessTypeRoleIdAndPropertyTypes(ModelConnection model, List<MetaDataPropertyType> propertyTypes, String roleId, MetadataAccessType type);
    @Operation(returnType = String.class)
    List<String> getRolesIdsWithAccessToModel(ModelConnection model);
}
