/*
 * Adds a slicer type as the filter option of a drop zone item. The no-argument constructor picks
 * DropDownSingleSelect, whose single-selection flag is true.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.SlicerType;

import pyramid.infra.annotations.JsType;

@JsType
public class FilterDropZoneItemSettings extends DropZoneItemSettings {
    private SlicerType filterOption;

    public FilterDropZoneItemSettings() {
        this(SlicerType.DropDownSingleSelect);
    }

    public FilterDropZoneItemSettings(SlicerType filterOption) {
        this.filterOption = filterOption;
    }

    public SlicerType getFilterOption() {
        return filterOption;
    }

    public void setFilterOption(SlicerType filterOption) {
        this.filterOption = filterOption;
    }
}
