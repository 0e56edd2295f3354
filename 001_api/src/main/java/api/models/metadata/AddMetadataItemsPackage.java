/*
 * Request body that adds metadata items to one model connection. Role ids, access type, property
 * types and items to delete are optional extras that may be left null.
 */
package api.models.metadata;

import api.models.common.data.ModelConnection;

import java.util.List;

import pyramid.infra.annotations.Optional;

public class AddMetadataItemsPackage {
    public List<MetadataItem> itemsToAdd;
    public ModelConnection modelConnection;

    @Optional
    public List<String> rolesIds;

    @Optional
    public MetadataAccessType metadataAccessType;

    @Optional
    public List<MetaDataPropertyType> properties;

    @Optional
    public MetadataItem[] itemsToDelete;
}
