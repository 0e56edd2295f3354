/*
 * Abstract base for tree-node extra data, whose public type tag each subclass constructor sets.
 */
package api.models.cms.cmsTreeNodeExtraData;

import api.models.cms.CmsNodeExtraDataType;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class CmsTreeNodeExtraData {

    public CmsNodeExtraDataType cmsNodeExtraDataType;

}
