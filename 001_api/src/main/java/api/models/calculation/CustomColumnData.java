/*
 * Calculation data payload for a custom column: it records how the column is defined, a script,
 * and the post-query properties. As a CalculationDataObject subclass it fits the data slot of
 * CalculationPackage. The accessors are plain, with no validation, and every field starts null.
 */
package api.models.calculation;

import api.models.calculation.enums.CustomColumnDefinitionType;
import api.models.common.data.BaseScriptData;

import pyramid.infra.annotations.JsType;

@JsType
public class CustomColumnData extends CalculationDataObject {
    private CustomColumnDefinitionType customColumnDefinitionType;
    private BaseScriptData customScript;
    /**
     * Carries the post-query execution state, optional static query state model and target
     * attributes defined by CalculationPostQueryProperties.
     */
    private CalculationPostQueryProperties postQueryProperties;

    public CustomColumnDefinitionType getCustomColumnDefinitionType() {
        return customColumnDefinitionType;
    }

    public void setCustomColumnDefinitionType(CustomColumnDefinitionType customColumnDefinitionType) {
        this.customColumnDefinitionType = customColumnDefinitionType;
    }


    public BaseScriptData getCustomScript() {
        return customScript;
    }

    public void setCustomScript(BaseScriptData customScript) {
        this.customScript = customScript;
    }

    public CalculationPostQueryProperties getPostQueryProperties() {
        return postQueryProperties;
    }

    public void setPostQueryProperties(CalculationPostQueryProperties postQueryProperties) {
        this.postQueryProperties = postQueryProperties;
    }
}
