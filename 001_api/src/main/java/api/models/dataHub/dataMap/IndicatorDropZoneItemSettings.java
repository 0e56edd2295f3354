/*
 * Adds a KPI style as the indicator type, plus optional KPI band data, to the drop zone item
 * settings.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.KpiStylesOptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class IndicatorDropZoneItemSettings extends DropZoneItemSettings {
    private KpiStylesOptions indicatorType;

    @Optional
    private KpiBandsData kpiBandsData;

    public IndicatorDropZoneItemSettings() {
        // Without an argument, the indicator type defaults to Signs. The band data stays null
        // until setKpiBandsData is called.
        this(KpiStylesOptions.Signs);
    }

    public IndicatorDropZoneItemSettings(KpiStylesOptions indicatorType) {
        this.indicatorType = indicatorType;
    }

    public KpiStylesOptions getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(KpiStylesOptions indicatorType) {
        this.indicatorType = indicatorType;
    }

    public KpiBandsData getKpiBandsData() {
        return kpiBandsData;
    }

    public void setKpiBandsData(KpiBandsData kpiBandsData) {
        this.kpiBandsData = kpiBandsData;
    }
}
