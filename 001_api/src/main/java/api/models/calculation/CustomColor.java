/*
 * Pairs a custom color type with script data; both fields are package-private, and this class
 * offers getters only.
 */
package api.models.calculation;

import api.models.calculation.enums.CustomColorType;
import api.models.common.data.BaseScriptData;

import pyramid.infra.annotations.JsType;

@JsType
public class CustomColor {
    CustomColorType customColorType;
    BaseScriptData scriptData;

    public BaseScriptData getScriptData() {
        return scriptData;
    }

    public CustomColorType getCustomColorType() {
        return customColorType;
    }
}
