/*
 * Holds tuning limits and thresholds for automated report building, as a bean with defaults. Two
 * public static time limits are shared by every instance, while each instance carries its own copy
 * of the other fields. Only 13 of the 32 instance fields have setters, so the rest stay at their
 * defaults on any instance.
 */
package api.models.machineLearning.machineReport;

public class ReportConfiguration {
    /**
     * 4 * 60 * 1000 is 240000 ms, or four minutes. Both limits are public, static and non-final,
     * so assigning one changes it for every instance at once.
     */
    public static int ScatterTimeLimitMiliseconds = 4 * 60 * 1000;
    public static int ColumnChartsTimeLimitMiliseconds = 4 * 60 * 1000;

    /**
     * Declared ahead of its field stdevForOutliers, which defaults to 2.5 further down.
     */
    public double getStdevForOutliers() {
        return stdevForOutliers;
    }

    public void setStdevForOutliers(double stdevForOutliers) {
        this.stdevForOutliers = stdevForOutliers;
    }

    /**
     * The defaults below apply on construction. Setters store any value as given with no range
     * check, so a minimum can be set above its maximum.
     */
    private int sampleSize = 100;
    //Analyzer
    private int maxRawNumberQueryLevel = 1000;
    /**
     * The forecast fields are getter-only. forecastLearningSetPrecent is read through
     * getForecastLearningSetPercent, whose spelling differs.
     */
    private int maxRecordNumberForForecast = 100;
    private double forecastLearningSetPrecent = 0.7;
    /**
     * Both thread counts default to 4 and have no setters.
     */
    private int queryExecutorThreadsNum = 4;
    private int columnExtractionThreadsNum = 4;
    private double meanAbsError = 0.25;
    /**
     * The attribute column 1 bounds run from 7 to 50 categories, and the cap for attribute 2 is
     * 15.
     */
    private int minCategoryInAttributeColumn1 = 7;
    private int maxCategoryInAttributeColumn1 = 50;
    private int maxCategortyInAttribute2 = 15;
    private int maxClassificationGraphs = 10;
    /**
     * Both grid counts default to 1 and both have setters.
     */
    private int numOfGridsWithoutPies = 1;
    private int numOfGridsWithPies = 1;
    /**
     * Column cardinality bounds are 5 to 15, with pies capped lower at 9, and row bounds are 20 to
     * 500. The minimums and the pie cap have setters; the column and row maximums do not.
     */
    private int maxColumnsCardinality = 15;
    private int minColumnsCardinality = 5;
    private int maxColumnsCardinalityForPies = 9;
    private int maxRowsCardinality = 500;
    private int minRowsCardinality = 20;
    /**
     * Default 0.65. The absolute value of a Pearson coefficient lies between 0 and 1, so this must
     * stay in that range to be reachable.
     */
    private double desiredPearsonCorrelationForGridsAbsValue = 0.65;
    private int maxColumnIntrestingGraphs = 20;
    private double minRankWeightForTesting = 0.1;
    /**
     * Category caps rise with graph size: small 10, medium 50 and large 150, with 30 per slide.
     * All four are getter-only.
     */
    private int maxCategoriesForSlide = 30;
    private int maxCategoriesForLargeGraphType = 150;
    private int maxCategoriesForMediumType = 50;
    private int maxCategoriesForSmallType = 10;
    /**
     * Clustering starts at k 3 and retries at k 4. The silhouette thresholds order as 0.7 to use,
     * 0.63 for four clusters and 0.5 for retry, and the setters can break that order.
     */
    private int defaultClusteringK = 3;
    private double minSilhouetteScoreToUseClustering = 0.7;
    private double minSilhouetteScoreForRetry = 0.5;
    private int retryClusteringK = 4;
    private double minSilhouetteScoreFor4Clusters = 0.63;
    /**
     * Default 0.04 sits beside the 2.5 default for stdevForOutliers, and both have setters.
     */
    private double maxOutliersPercent = 0.04;
    private double stdevForOutliers = 2.5;

    public int getMaxColumnsCardinalityForPies() {
        return maxColumnsCardinalityForPies;
    }

    public void setMaxColumnsCardinalityForPies(int maxColumnsCardinalityForPies) {
        this.maxColumnsCardinalityForPies = maxColumnsCardinalityForPies;
    }

    public double getDesiredPearsonCorrelationForGridsAbsValue() {
        return desiredPearsonCorrelationForGridsAbsValue;
    }

    public void setDesiredPearsonCorrelationForGridsAbsValue(double desiredPearsonCorrelationForGridsAbsValue) {
        this.desiredPearsonCorrelationForGridsAbsValue = desiredPearsonCorrelationForGridsAbsValue;
    }

    public int getMinColumnsCardinality() {
        return minColumnsCardinality;
    }

    public void setMinColumnsCardinality(int minColumnsCardinality) {
        this.minColumnsCardinality = minColumnsCardinality;
    }

    public int getMinRowsCardinality() {
        return minRowsCardinality;
    }

    public void setMinRowsCardinality(int minRowsCardinality) {
        this.minRowsCardinality = minRowsCardinality;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public void setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public int getNumOfGridsWithoutPies() {
        return numOfGridsWithoutPies;
    }

    public void setNumOfGridsWithoutPies(int numOfGridsWithoutPies) {
        this.numOfGridsWithoutPies = numOfGridsWithoutPies;
    }

    public int getNumOfGridsWithPies() {
        return numOfGridsWithPies;
    }

    public void setNumOfGridsWithPies(int numOfGridsWithPies) {
        this.numOfGridsWithPies = numOfGridsWithPies;
    }

    public double getMaxOutliersPercent() {
        return maxOutliersPercent;
    }

    public void setMaxOutliersPercent(double maxOutliersPercent) {
        this.maxOutliersPercent = maxOutliersPercent;
    }

    public double getMinSilhouetteScoreFor4Clusters() {
        return minSilhouetteScoreFor4Clusters;
    }

    public void setMinSilhouetteScoreFor4Clusters(double minSilhouetteScoreFor4Clusters) {
        this.minSilhouetteScoreFor4Clusters = minSilhouetteScoreFor4Clusters;
    }

    public double getMinSilhouetteScoreForRetry() {
        return minSilhouetteScoreForRetry;
    }

    public void setMinSilhouetteScoreForRetry(double minSilhouetteScoreForRetry) {
        this.minSilhouetteScoreForRetry = minSilhouetteScoreForRetry;
    }

    public int getRetryClusteringK() {
        return retryClusteringK;
    }

    public void setRetryClusteringK(int retryClusteringK) {
        this.retryClusteringK = retryClusteringK;
    }

    public double getMinSilhouetteScoreToUseClustering() {
        return minSilhouetteScoreToUseClustering;
    }

    public void setMinSilhouetteScoreToUseClustering(double minSilhouetteScoreToUseClustering) {
        this.minSilhouetteScoreToUseClustering = minSilhouetteScoreToUseClustering;
    }

    /**
     * Getter only, so defaultClusteringK stays 3 on every instance, while retryClusteringK has a
     * setter.
     */
    public int getDefaultClusteringK() {
        return defaultClusteringK;
    }

    public double getMinRankWeightForTesting() {
        return minRankWeightForTesting;
    }

    public int getMaxRawNumberQueryLevel() {
        return maxRawNumberQueryLevel;
    }

    public int getMaxRecordNumberForForecast() {
        return maxRecordNumberForForecast;
    }

    public double getForecastLearningSetPercent() {
        return forecastLearningSetPrecent;
    }

    public int getQueryExecutorThreadsNum() {
        return queryExecutorThreadsNum;
    }

    public int getColumnExtractionThreadsNum() {
        return columnExtractionThreadsNum;
    }

    public double getMeanAbsError() {
        return meanAbsError;
    }

    public int getMaxCategortyInAttribute2() {
        return maxCategortyInAttribute2;
    }

    public int getMinCategoryInAttributeColumn1() {
        return minCategoryInAttributeColumn1;
    }

    public int getMaxClassificationGraphs() {
        return maxClassificationGraphs;
    }

    public int getMaxColumnIntrestingGraphs() {
        return maxColumnIntrestingGraphs;
    }

    public int getMaxCategoryInAttributeColumn1() {
        return maxCategoryInAttributeColumn1;
    }

    public int getMaxCategoriesForSlide() {
        return maxCategoriesForSlide;
    }

    public int getMaxCategoriesForLargeGraphType() {
        return maxCategoriesForLargeGraphType;
    }

    public int getMaxCategoriesForMediumType() {
        return maxCategoriesForMediumType;
    }

    public int getMaxCategoriesForSmallType() {
        return maxCategoriesForSmallType;
    }

    public int getMaxColumnsCardinality() {
        return maxColumnsCardinality;
    }

    public int getMaxRowsCardinality() {
        return maxRowsCardinality;
    }
}
