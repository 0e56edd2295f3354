/*
 * Adds an additional-values option to the common drop zone item settings. The no-argument
 * constructor defaults it to Close.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.AdditionalValuesDropZoneOptions;

import pyramid.infra.annotations.JsType;

@JsType
public class AdditionalValuesDropZoneItemSettings extends DropZoneItemSettings {
    private AdditionalValuesDropZoneOptions additionalValuesOption;

    public AdditionalValuesDropZoneItemSettings() {
        // This constructor delegates to the one-argument constructor, which implicitly runs the
        // base no-argument constructor first, so the inherited column unique name gets its default
        // as well.
        this(AdditionalValuesDropZoneOptions.Close);
    }

    public AdditionalValuesDropZoneItemSettings(AdditionalValuesDropZoneOptions additionalValuesOption) {
        this.additionalValuesOption = additionalValuesOption;
    }

    public AdditionalValuesDropZoneOptions getAdditionalValuesOption() {
        return additionalValuesOption;
    }

    public void setAdditionalValuesOption(AdditionalValuesDropZoneOptions additionalValuesOption) {
        this.additionalValuesOption = additionalValuesOption;
    }
}
