/*
 * Extra data for a custom-visual tree node, holding an icon string and a name. The constructor
 * tags the instance as CustomVisual.
 */
package api.models.cms.cmsTreeNodeExtraData;

import api.models.cms.CmsNodeExtraDataType;

import pyramid.infra.annotations.JsType;

@JsType
public class CvCmsTreeNodeExtraData extends CmsTreeNodeExtraData{
    String icon;
    String name;

    public CvCmsTreeNodeExtraData(String icon, String name){
        this.cmsNodeExtraDataType = CmsNodeExtraDataType.CustomVisual;
        this.icon = icon;
        this.name = name;
    }
}
