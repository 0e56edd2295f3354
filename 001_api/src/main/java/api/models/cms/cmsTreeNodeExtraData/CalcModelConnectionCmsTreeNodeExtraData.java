/*
 * Extra data for a tree node that refers to a model connection. The constructor stamps the
 * inherited type tag as CalcModelConnection so holders of the base type can tell which subclass
 * they have.
 */
package api.models.cms.cmsTreeNodeExtraData;

import api.models.cms.CmsNodeExtraDataType;
import api.models.common.data.ModelConnection;

import pyramid.infra.annotations.JsType;

@JsType
public class CalcModelConnectionCmsTreeNodeExtraData extends CmsTreeNodeExtraData {
    ModelConnection modelConnection;

    public CalcModelConnectionCmsTreeNodeExtraData(ModelConnection modelConnection) {
        this.cmsNodeExtraDataType = CmsNodeExtraDataType.CalcModelConnection;
        this.modelConnection = modelConnection;
    }
}
