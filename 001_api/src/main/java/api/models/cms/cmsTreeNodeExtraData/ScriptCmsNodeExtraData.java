/*
 * Extra data for a script tree node, holding its ScriptType. The constructor tags the instance as
 * Script so it can be told apart from other extra-data kinds.
 */
package api.models.cms.cmsTreeNodeExtraData;

import api.models.cms.CmsNodeExtraDataType;
import api.models.common.data.enums.ScriptType;

import pyramid.infra.annotations.JsType;

@JsType
public class ScriptCmsNodeExtraData extends CmsTreeNodeExtraData {
    ScriptType scriptType;

    public ScriptCmsNodeExtraData(ScriptType scriptType){
        this.cmsNodeExtraDataType = CmsNodeExtraDataType.Script;
        this.scriptType = scriptType;
    }
}
