/*
 * Groups fixed string markers as instance fields of a lazily created shared object, so callers
 * read them through getInstance rather than statically.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public class QueryEngineConsts {
    /**
     * Each label has a matching suffix that is the label followed by a closing bracket, such as
     * Value and Value].
     */
    public final String KPI_VALUE_LABEL = "Value";
    public final String KPI_VALUE_SUFFIX = "Value]";

    public final String KPI_TARGET_LABEL = "Target";
    public final String KPI_TARGET_SUFFIX = "Target]";

    public final String KPI_STATUS_LABEL = "Status";
    public final String KPI_STATUS_SUFFIX = "Status]";

    public final String KPI_TREND_LABEL = "Trend";
    public final String KPI_TREND_SUFFIX = "Trend]";

    public final String NULL_ELEMENT_NAME = "$NULL$";

    public final String DEFAULTMEMBER = ".DEFAULTMEMBER";

    public final String FORE_COLOR_ADDITION = ".FORE_COLOR";
    public final String BACK_COLOR_ADDITION = ".BACK_COLOR";
    public final String FORMATTED_VALUE_ADDITION = ".FORMATTED_VALUE";


    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static QueryEngineConsts instance;
    public static QueryEngineConsts getInstance() {
        if (instance == null)
            instance = new QueryEngineConsts();

        return instance;
    }
}
