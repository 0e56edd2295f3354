/*
 * Manages roles and metadata for materialized content. It loads and saves RolesBasedItem role
 * data, propagates one or all roles from an item, deletes content by UUID and
 * MaterializedItemType, and reads database, server and machine learning model metadata.
 */
package api.services.cms;

import api.models.cms.AddRolesToCsxApiData;
import api.models.cms.DatabaseAdminMetadata;
import api.models.cms.LoadMaterializedContentRolesItem;
import api.models.cms.MaterializedDisplayData;
import api.models.cms.MaterializedItemType;
import api.models.cms.PropagateRolesApiData;
import api.models.cms.RolesBasedItem;
import api.models.cms.ServerAdminMetadata;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface MaterializedContentService {
    @Operation
    @OperationAPI()
    RolesBasedItem loadMaterializedContentRolesData(LoadMaterializedContentRolesItem model);

    @Operation
    void deleteMaterializedContent(UUID id, MaterializedItemType type, boolean treeNode);

    @Operation
    void saveMaterializedContentRolesData(List<RolesBasedItem> items);

    /**
     * Returns the display data grouped in a map under Integer keys.
     */
    @Operation
    Map<Integer, List<MaterializedDisplayData>> getMachineLearningModels();

    @Operation
    void propagateRoles(String itemId, List<RolesBasedItem> nodes, MaterializedItemType type);

    @Operation
    void propagateSingleRole(String itemId, List<RolesBasedItem> nodes, MaterializedItemType type);

    @Operation
    DatabaseAdminMetadata getDatabaseMetadataByDbId(String itemId);

    @Operation
    ServerAdminMetadata getServerMetadataByServerId(String tenantId);

    @OperationAPI
    void addRolesForConnectionString(AddRolesToCsxApiData model);

    @OperationAPI()
    void propagateRolesApi(PropagateRolesApiData model);
}
