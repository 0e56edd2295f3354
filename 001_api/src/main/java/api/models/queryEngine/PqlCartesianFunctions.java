/*
 * Publishes the string names of the pql cartesian functions as constants reached through one
 * lazily created instance. The fields are final instance fields rather than static ones, so
 * callers read them by way of getInstance().
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

/**
 * Names of the Pql cartesian functions.
 */
@JsType
public class PqlCartesianFunctions {
    public final String CUMULATIVE = "cumulative";
    public final String PERCENTILE_BIN = "percentilebin";
    public final String RANKING_BIN = "rankbin";
    public final String CATEGORICAL_BIN = "catbin";
    public final String DIFFERENCE = "diff";
    public final String PERCENT = "percent";
    public final String PERCENT_DIFFERENCE = "percentDiff";
    public final String CLUSTER = "cluster";
    public final String LIN_REG = "linreg";
    public final String EXP_REG = "expreg";
    public final String LOG_REG = "logreg";
    public final String POW_REG = "powreg";
    public final String PERCENT_OF_TOTAL = "percentOfTotal";
    public final String PERCENT_OF_MAX = "percentOfMax";
    public final String GEO_DISTANCE = "geodistance";
    public final String GEO_BOUND = "GeoBound";
    public final String LIN_REG_OUTLIERS = "linregoutliers";
    public final String MULTI_VAR_OUTLIERS = "multivaroutliers";
    public final String STDEV_OUTLIERS = "stdevoutliers";
    public final String PARETO = "pareto";
    public final String STAT_STDEV = "statstdev";
    public final String STAT_AVG = "statavg";
    public final String STAT_MEDIAN = "statmedian";

    private static PqlCartesianFunctions instance;

    /**
     * The first call creates the instance and later calls return that same one; every field holds
     * a fixed literal, so the names never vary between calls.
     */
    public static PqlCartesianFunctions getInstance() {
        if (instance == null) {
            instance = new PqlCartesianFunctions();
        }
        return instance;
    }
}
