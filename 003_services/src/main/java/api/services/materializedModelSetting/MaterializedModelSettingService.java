/*
 * Declares operations for materialized model metadata: setting a model while adding metadata
 * items, adding the items alone, and reading metadata by model connection and property types.
 */
package api.services.materializedModelSetting;

import api.models.cms.materializedContent.DataModelMetadataResults;
import api.models.cms.materializedContent.MaterializedModelMetadata;
import api.models.metadata.AddMetadataItemsPackage;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface MaterializedModelSettingService {
    @Operation
    void setModelAndAddMetaDataItems(AddMetadataItemsPackage metadataItems, MaterializedModelMetadata model);
    @Operation
    void addMetaDataItems(AddMetadataItemsPackage metadataItems);
    /**
     * The lookup receives both of its criteria wrapped in one MetaDataByConnectionArgs object.
     */
    @Operation
    DataModelMetadataResults getMetadataByModelConnectionAndPropertyTypes(MetaDataByConnectionArgs  metaDataByConnectionArgs);
}
