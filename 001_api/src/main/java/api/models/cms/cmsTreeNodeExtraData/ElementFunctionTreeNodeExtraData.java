/*
 * Extra data for a tree node that carries an ElementFunction. The constructor sets the inherited
 * type tag to ElementFunction, so consumers can branch on the tag before casting.
 */
package api.models.cms.cmsTreeNodeExtraData;

import api.models.cms.CmsNodeExtraDataType;
import api.models.queryEngine.ElementFunction;

import pyramid.infra.annotations.JsType;

@JsType
public class ElementFunctionTreeNodeExtraData extends CmsTreeNodeExtraData {
    ElementFunction elementFunction;

    public ElementFunctionTreeNodeExtraData(ElementFunction elementFunction) {
        this.cmsNodeExtraDataType = CmsNodeExtraDataType.ElementFunction;
        this.elementFunction = elementFunction;
    }
}
