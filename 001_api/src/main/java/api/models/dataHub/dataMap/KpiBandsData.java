/*
 * Holds a map of KPI bands keyed by string, together with a KPI model type. Both are optional and
 * stay null until set.
 */
package api.models.dataHub.dataMap;

import api.models.calculation.enums.KpiModelType;

import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class KpiBandsData {

    @Optional
    private Map<String, KpiBand> kpiBands;

    @Optional
    private KpiModelType kpiModelType;

    public Map<String, KpiBand> getKpiBands() {
        return kpiBands;
    }

    public void setKpiBands(Map<String, KpiBand> kpiBands) {
        this.kpiBands = kpiBands;
    }

    public KpiModelType getKpiModelType() {
        return kpiModelType;
    }

    public void setKpiModelType(KpiModelType kpiModelType) {
        this.kpiModelType = kpiModelType;
    }
}
