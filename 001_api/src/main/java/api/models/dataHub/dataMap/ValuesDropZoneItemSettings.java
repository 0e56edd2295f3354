/*
 * Adds a values option to the drop zone item settings, defaulting to PrimaryAxis when built
 * without an argument. The inherited fields keep the defaults set by the base constructor.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.ValuesDropZoneOptions;

import pyramid.infra.annotations.JsType;

@JsType
public class ValuesDropZoneItemSettings extends DropZoneItemSettings {
    private ValuesDropZoneOptions valuesOption;

    public ValuesDropZoneItemSettings() {
        this(ValuesDropZoneOptions.PrimaryAxis);
    }

    public ValuesDropZoneItemSettings(ValuesDropZoneOptions valuesOption) {
        this.valuesOption = valuesOption;
    }

    public ValuesDropZoneOptions getValuesOption() {
        return valuesOption;
    }

    public void setValuesOption(ValuesDropZoneOptions valuesOption) {
        this.valuesOption = valuesOption;
    }
}
