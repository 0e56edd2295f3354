/*
 * Adds a size option to the drop zone item settings. The no-argument constructor sets it to
 * FontSize.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.SizeDropZoneOptions;

import pyramid.infra.annotations.JsType;

@JsType
public class SizeDropZoneItemSettings extends DropZoneItemSettings {
    private SizeDropZoneOptions sizeOption;

    public SizeDropZoneItemSettings() {
        this(SizeDropZoneOptions.FontSize);
    }

    public SizeDropZoneItemSettings(SizeDropZoneOptions sizeOption) {
        this.sizeOption = sizeOption;
    }

    /**
     * The accessors are named getSizeOptions and setSizeOptions, though the field holds one option
     * value.
     */
    public SizeDropZoneOptions getSizeOptions() {
        return sizeOption;
    }

    public void setSizeOptions(SizeDropZoneOptions sizeOptions) {
        this.sizeOption = sizeOptions;
    }
}
