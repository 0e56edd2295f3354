/*
 * A parameter made of its settings and a custom-set definition. Both fields are created with the
 * object and never reassigned here, so the getters return non-null objects that callers change in
 * place.
 */
package api.models.calculation;

import api.models.queryEngine.PromSettings;

import pyramid.infra.annotations.JsType;

@JsType
public class Parameter extends CalculationDataObject {

    private PromSettings parameterSettings = new PromSettings();
    private CustomSetData parameterSetDef = new CustomSetData();

    public  Parameter() {}

    public PromSettings getParameterSettings() {
        return parameterSettings;
    }

    public CustomSetData getParameterSetDef() {
        return parameterSetDef;
    }
}
