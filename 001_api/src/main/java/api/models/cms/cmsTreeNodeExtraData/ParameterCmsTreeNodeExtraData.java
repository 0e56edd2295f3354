/*
 * Extra data for a parameter tree node, recording how the custom set is defined and what kind of
 * values it holds. The constructor sets the base type tag to Parameter.
 */
package api.models.cms.cmsTreeNodeExtraData;

import api.models.calculation.enums.CustomSetDefinitionType;
import api.models.calculation.enums.CustomSetValuesType;
import api.models.cms.CmsNodeExtraDataType;

import pyramid.infra.annotations.JsType;

@JsType
public class ParameterCmsTreeNodeExtraData extends CmsTreeNodeExtraData {
    /**
     * Both fields are package-private and have no getters, so only code in this package can read
     * them directly.
     */
    CustomSetDefinitionType defType;
    CustomSetValuesType valueType;

    public ParameterCmsTreeNodeExtraData(CustomSetDefinitionType defType, CustomSetValuesType valueType){
        this.cmsNodeExtraDataType = CmsNodeExtraDataType.Parameter;
        this.defType = defType;
        this.valueType = valueType;
    }
}
