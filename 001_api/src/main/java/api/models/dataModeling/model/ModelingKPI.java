/*
 * Extends ModelingMeasure with four KPI fields: a KpiAttributeType, a parent KPI name, a cube
 * unique name and an Integer style code. Each field has a plain getter and setter, and all four
 * start null.
 */
package api.models.dataModeling.model;

import api.models.common.data.enums.KpiAttributeType;

import pyramid.infra.annotations.JsType;

@JsType
public class ModelingKPI extends ModelingMeasure {

    private KpiAttributeType kpiType;
    private String parentKpi;
    private String cubeUniqueName;
    /**
     * A boxed Integer, so it stays null until set.
     */
    private Integer msKpiStyleType;

    public String getCubeUniqueName() {
        return cubeUniqueName;
    }

    public void setCubeUniqueName(String cubeUniqueName) {
        this.cubeUniqueName = cubeUniqueName;
    }

    public KpiAttributeType getKpiType() {
        return kpiType;
    }

    public void setKpiType(KpiAttributeType kpiType) {
        this.kpiType = kpiType;
    }

    public String getParentKpi() {
        return parentKpi;
    }

    public void setParentKpi(String parentKpi) {
        this.parentKpi = parentKpi;
    }

    public Integer getMsKpiStyleType() {
        return msKpiStyleType;
    }

    public void setMsKpiStyleType(Integer msKpiStyleType) {
        this.msKpiStyleType = msKpiStyleType;
    }
}
