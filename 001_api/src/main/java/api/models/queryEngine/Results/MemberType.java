/*
 * Kinds of result member, each carrying two fixed flags: whether it has a unique name and whether
 * it is a measure. Only TOTALS and FORECAST lack a unique name. MEASURE, CUSTOM_MEASURE,
 * CALCULATED_MEASURE and CUSTOM_MEASURE_SET are the four measure kinds.
 */
package api.models.queryEngine.Results;

import pyramid.infra.annotations.JsType;

@JsType
public enum MemberType {
    MODEL_MEMBER(true, false),
    CUSTOM_MEMBER(true, false),
    TOTALS(false, false),
    MEASURE(true, true),
    CUSTOM_MEASURE(true, true),
    FORECAST(false, false),
    PROPERTY(true, false),
    CALCULATED_MEASURE(true, true),
    CUSTOM_MEASURE_SET(true, true),
    NAMED_SET(true, false),
    DYNAMIC_NAMED_SET(true, false),
    CUSTOM_COLUMN_MEMBER(true, false),
    CROSS_MEMBER(true, false)
    ;

    private final boolean hasUniqueName;
    private final boolean isMeasure;

    MemberType(boolean hasUniqueName, boolean isMeasure){

        this.hasUniqueName = hasUniqueName;
        this.isMeasure = isMeasure;
    }

    public boolean hasUniqueName() {
        return hasUniqueName;
    }

    public boolean isMeasure() {
        return isMeasure;
    }
}
