/*
 * Adds a color option and optional KPI band data to the drop zone item settings. Without an
 * argument, the option defaults to Foreground.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.ColorDropZoneOptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ColorDropZoneItemSettings extends DropZoneItemSettings {
    private ColorDropZoneOptions colorOption;

    /**
     * The band data stays null until setKpiBandsData is called. The color option is assigned by
     * every constructor, but null can still be passed in.
     */
    @Optional
    private KpiBandsData kpiBandsData;

    public ColorDropZoneItemSettings() {
        this(ColorDropZoneOptions.Foreground);
    }

    public ColorDropZoneItemSettings(ColorDropZoneOptions colorOption) {
        this.colorOption = colorOption;
    }

    public ColorDropZoneOptions getColorOption() {
        return colorOption;
    }

    public void setColorOption(ColorDropZoneOptions colorOption) {
        this.colorOption = colorOption;
    }

    public KpiBandsData getKpiBandsData() {
        return kpiBandsData;
    }

    public void setKpiBandsData(KpiBandsData kpiBandsData) {
        this.kpiBandsData = kpiBandsData;
    }
}
