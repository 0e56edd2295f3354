/*
 * Describes one metadata entry to write: its id, access level, property type, target and data
 * string. An optional connection string id and an optional role list may be left null.
 */
package api.models.metadata;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class MetadataItem {
    public UUID metadataId;
    public MetadataAccessType metadataAccessType;
    public MetaDataPropertyType metaDataPropertyType;
    public String targetId;
    public String data;

    @Optional
    public String connectionStringId;

    @Optional
    public List<MetadataRole> roles;

    /**
     * Sets every field except roles, which stays null.
     */
    public MetadataItem(UUID metadataId, MetadataAccessType metadataAccessType,
            MetaDataPropertyType metaDataPropertyType, String targetId, String data, String connectionStringId) {
        this.metadataId = metadataId;
        this.metadataAccessType = metadataAccessType;
        this.metaDataPropertyType = metaDataPropertyType;
        this.targetId = targetId;
        this.data = data;
        this.connectionStringId = connectionStringId;
    }

    /**
     * Leaves both connectionStringId and roles null.
     */
    public MetadataItem(UUID metadataId, MetadataAccessType metadataAccessType,
            MetaDataPropertyType metaDataPropertyType, String targetId, String data) {
        this.metadataId = metadataId;
        this.metadataAccessType = metadataAccessType;
        this.metaDataPropertyType = metaDataPropertyType;
        this.targetId = targetId;
        this.data = data;
    }
}
