/*
 * Lists the kinds of model attribute. Each kind carries two fixed flags: whether it is a measure,
 * and whether it is user-defined custom content.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public enum ModelAttributeType {
    /**
     * Eight constants are measures and four are custom. CUSTOM_COLUMN is the only one that is
     * custom without being a measure.
     */
    MODEL_COLUMN(false, false),
    MEASURE(true, false),
    CUSTOM_MEASURE(true, true),
    HIERARCHY(false, false),
    LEVEL(false, false),
    MEASURE_DESCRIPTION(false, false),
    CUSTOM_MEASURE_SET(true, true),
    CALCULATED_MEASURE(true, false),
    MS_KPI(true, false),
    MS_KPI_ATTRIBUTE(true, false),
    PARAMETER_MEASURE(true, true),

    CROSS_COLUMN(false, false),

    GEO_COLUMN(false, false),

    @Deprecated
    ADVANCED_ANALYTICS_COLUMN(true,false),

    PROPERTIES(false, false),
    CUSTOM_COLUMN(false, true),
    ;


    private final boolean isMeasure;
    private final boolean isCustom;
    ModelAttributeType(boolean isMeasure, boolean isCustom){
        this.isMeasure = isMeasure;
        this.isCustom = isCustom;
    }

    /**
     * ModelAttribute.equals and hashCode compare only this flag, not the constant itself.
     */
    public boolean isMeasure(){
        return isMeasure;
    }

    public boolean isCustom() {
        return isCustom;
    }
}
