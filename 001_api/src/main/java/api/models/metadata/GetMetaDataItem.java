/*
 * Holds one stored metadata entry as it is read back: audit fields, its access level, its property
 * type, the target it describes, its data string and optional role details. Each constructor fills
 * a different subset, and every field it skips stays null until assigned directly.
 */
package api.models.metadata;

import api.models.cms.enums.AccessType;

import java.util.Date;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class GetMetaDataItem {
    public UUID metadataId;
    public UUID createdBy;
    public UUID updatedBy;
    public Date createdDate;
    public Date modifyDate;
    public MetadataAccessType metadataAccessType;
    public MetaDataPropertyType metaDataPropertyType;
    public String targetId;
    public String data;
    public UUID connectionStringId;
    public UUID roleId;
    public AccessType roleAccessType;

    /**
     * Fills only identity, access, property, target and data; the audit fields, connection id,
     * role id and role access type stay null.
     */
    public GetMetaDataItem(UUID metadataId, MetadataAccessType metadataAccessType,
            MetaDataPropertyType metaDataPropertyType, String targetId, String data) {
        this.metadataId = metadataId;
        this.metadataAccessType = metadataAccessType;
        this.metaDataPropertyType = metaDataPropertyType;
        this.targetId = targetId;
        this.data = data;
    }

    /**
     * Adds the role id to the five core fields. Note that roleId comes before data in the
     * parameter list, and roleAccessType stays null.
     */
    public GetMetaDataItem(UUID metadataId, MetadataAccessType metadataAccessType,
            MetaDataPropertyType metaDataPropertyType, String targetId, UUID roleId, String data) {
        this.metadataId = metadataId;
        this.metadataAccessType = metadataAccessType;
        this.metaDataPropertyType = metaDataPropertyType;
        this.targetId = targetId;
        this.data = data;
        this.roleId = roleId;
    }

    /**
     * Sets every field except the four audit fields and connectionStringId, which remain null.
     */
    public GetMetaDataItem(UUID metadataId, MetadataAccessType metadataAccessType,
            MetaDataPropertyType metaDataPropertyType, String targetId, UUID roleId, String data, AccessType roleAccessType) {
        this.metadataId = metadataId;
        this.metadataAccessType = metadataAccessType;
        this.metaDataPropertyType = metaDataPropertyType;
        this.targetId = targetId;
        this.data = data;
        this.roleId = roleId;
        this.roleAccessType = roleAccessType;

    }
}
