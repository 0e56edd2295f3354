/*
 * Extra data for a KPI tree node: a style option, a color model type and an array of band strings.
 * The constructor tags the instance as Kpi and exposes all three values as public fields.
 */
package api.models.cms.cmsTreeNodeExtraData;

import api.models.calculation.enums.KpiColorModelType;
import api.models.cms.CmsNodeExtraDataType;
import api.models.dataHub.enums.KpiStylesOptions;

import pyramid.infra.annotations.JsType;

@JsType
public class KPICmsTreeNodeExtraData extends  CmsTreeNodeExtraData{
    public KpiStylesOptions kpiStyleOption;
    public KpiColorModelType colorModelType;
    /**
     * The array reference is stored as passed, not copied. Later changes the caller makes to its
     * elements are visible through this field.
     */
    public String [] bands;

    public KPICmsTreeNodeExtraData(KpiStylesOptions kpiStyleOption, KpiColorModelType colorModelType, String [] bands){
        this.cmsNodeExtraDataType = CmsNodeExtraDataType.Kpi;
        this.kpiStyleOption = kpiStyleOption;
        this.colorModelType = colorModelType;
        this.bands = bands;
    }
}
