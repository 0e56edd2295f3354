/*
 * Names a security property type and the target it applies to.
 */
package api.models.metadata;

import pyramid.infra.annotations.JsType;

@JsType
public class GetMaterializedRolesData {
    public MetaDataPropertyType metaDataPropertyType;
    public String targetId;
}
