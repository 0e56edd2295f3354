/*
 * Gathers the settings of one forecast: type, frequency, number of future periods, timeline and
 * fallback hierarchies, three constants, three flags, the p, d and q orders with optional seasonal
 * counterparts, and a testing set size. The constructors fill at most the type, frequency, period
 * count, constants, flags and timeline hierarchies; every other field keeps its default until a
 * setter runs. equals and hashCode use the same set of fields, while getUniqueKey also feeds
 * testingSetSize into processItemUniqueKey from IUniqueKey.
 */
package api.models.machineLearning;

import api.models.machineLearning.enums.ForecastType;
import api.models.queryEngine.IUniqueKey;

import java.util.List;
import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ForecastSettings implements IUniqueKey {
    private ForecastType forecastType;
    /**
     * Boxed, so it can be null; the full constructor and the copy constructor pass a null through
     * unchanged.
     */
    private Integer frequency;
    private int numOfFuturePeriods;

    private List<String> timelineHierarchies;

    private List<String> fallbackHierarchies;
    private double levelConstant;
    private double trendConstant;
    private double seasonConstant;
    private boolean isSeasonal;
    private boolean isTrend;
    private boolean isAdditive;

    //SARIMA parameters
    private int p;
    private int d;
    private int q;
    /**
     * The three seasonal orders are boxed and may stay null; their getters turn null into 0, while
     * equals, hashCode and getUniqueKey see the raw value, so null and 0 count as different there.
     */
    @Optional
    private Integer seasonalP;
    @Optional
    private Integer seasonalD;
    @Optional
    private Integer seasonalQ;
    private int testingSetSize;

    public int getTestingSetSize() {
        return testingSetSize;
    }

    public void setTestingSetSize(int testingSetSize) {
        this.testingSetSize = testingSetSize;
    }

    /**
     * True when any of the six orders is nonzero; for example p=0, d=1, q=0 with no seasonal
     * values returns true, while all zeros with unset seasonal fields give false. The seasonal
     * getters never return null, so unboxing here cannot throw.
     */
    public boolean hasPQDOrSeasonal() {
        return getP() != 0 || getD() != 0 || getQ() != 0 || getSeasonalP() != 0 || getSeasonalD() != 0 || getSeasonalQ() != 0;
    }

    public List<String> getTimelineHierarchies() {
        return timelineHierarchies;
    }

    public void setTimelineHierarchies(List<String> timelineHierarchies) {
        this.timelineHierarchies = timelineHierarchies;
    }

    public ForecastType getForecastType() {
        return forecastType;
    }

    public void setForecastType(ForecastType forecastType) {
        this.forecastType = forecastType;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public int getNumOfFuturePeriods() {
        return numOfFuturePeriods;
    }

    public void setNumOfFuturePeriods(int numOfFuturePeriods) {
        this.numOfFuturePeriods = numOfFuturePeriods;
    }

    public double getLevelConstant() {
        return levelConstant;
    }

    public void setLevelConstant(double levelConstant) {
        this.levelConstant = levelConstant;
    }

    public double getTrendConstant() {
        return trendConstant;
    }

    public void setTrendConstant(double trendConstant) {
        this.trendConstant = trendConstant;
    }

    public double getSeasonConstant() {
        return seasonConstant;
    }

    public void setSeasonConstant(double seasonConstant) {
        this.seasonConstant = seasonConstant;
    }

    public boolean getIsSeasonal() {
        return isSeasonal;
    }

    public void setSeasonal(boolean seasonal) {
        isSeasonal = seasonal;
    }

    public boolean getIsTrend() {
        return isTrend;
    }

    public void setTrend(boolean trend) {
        isTrend = trend;
    }

    public boolean getIsAdditive() {
        return isAdditive;
    }

    public void setAdditive(boolean additive) {
        isAdditive = additive;
    }

    public List<String> getFallbackHierarchies() {
        return fallbackHierarchies;
    }

    public void setFallbackHierarchies(List<String> fallbackHierarchies) {
        this.fallbackHierarchies = fallbackHierarchies;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public int getQ() {
        return q;
    }

    public void setQ(int q) {
        this.q = q;
    }

    public Integer getSeasonalP() {
        return seasonalP == null ? 0 : seasonalP;
    }

    /**
     * Takes an int, so once set the field can no longer return to null through this setter.
     */
    public void setSeasonalP(int seasonalP) {
        this.seasonalP = seasonalP;
    }

    public Integer getSeasonalD() {
        return seasonalD == null ? 0 : seasonalD;
    }

    public void setSeasonalD(int seasonalD) {
        this.seasonalD = seasonalD;
    }

    public Integer getSeasonalQ() {
        return seasonalQ == null ? 0 : seasonalQ;
    }

    public void setSeasonalQ(int seasonalQ) {
        this.seasonalQ = seasonalQ;
    }

    public ForecastSettings() {
    }

    public ForecastSettings(ForecastType forecastType, int frequency, int numOfFuturePeriods) {
        // Leaves timelineHierarchies null; the int frequency is boxed into the Integer field.
        this(forecastType, frequency, numOfFuturePeriods, null);
    }

    public ForecastSettings(ForecastType forecastType, int frequency, int numOfFuturePeriods,  List<String> timelineHierarchies) {
        // Fills all three constants with -3, widened from float to double, and sets all three
        // flags to true before storing the hierarchies.
        this(forecastType, frequency, numOfFuturePeriods, -3f, -3f, -3f, true, true, true, timelineHierarchies);
    }

    public ForecastSettings(ForecastSettings clone){
        // Copies only the ten fields the full constructor takes; p, d, q, the seasonal orders,
        // fallbackHierarchies and testingSetSize stay at their defaults, and the timeline list is
        // shared with the source rather than copied. A null argument throws NullPointerException.
        this(clone.forecastType, clone.frequency, clone.numOfFuturePeriods, clone.levelConstant, clone.trendConstant, clone.seasonConstant,
                clone.isSeasonal, clone.isTrend, clone.isAdditive, clone.timelineHierarchies);
    }

    public ForecastSettings(ForecastType forecastType, Integer frequency, int numOfFuturePeriods, double levelConstant, double trendConstant, double seasonConstant, boolean isSeasonal, boolean isTrend, boolean isAdditive, List<String> timelineHierarchies) {
        this.forecastType = forecastType;
        this.frequency = frequency;
        this.numOfFuturePeriods = numOfFuturePeriods;
        this.levelConstant = levelConstant;
        this.trendConstant = trendConstant;
        this.seasonConstant = seasonConstant;
        this.isSeasonal = isSeasonal;
        this.isTrend = isTrend;
        this.isAdditive = isAdditive;
        this.timelineHierarchies = timelineHierarchies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ForecastSettings that = (ForecastSettings) o;
        // The doubles are compared with Double.compare, so two NaN constants count as equal while
        // 0.0 and -0.0 do not; testingSetSize is left out, so settings that differ only there are
        // equal.
        return numOfFuturePeriods == that.numOfFuturePeriods &&
                Double.compare(that.levelConstant, levelConstant) == 0 &&
                Double.compare(that.trendConstant, trendConstant) == 0 &&
                Double.compare(that.seasonConstant, seasonConstant) == 0 &&
                isSeasonal == that.isSeasonal &&
                isTrend == that.isTrend &&
                isAdditive == that.isAdditive &&
                p == that.p &&
                d == that.d &&
                q == that.q &&
                forecastType == that.forecastType &&
                Objects.equals(frequency, that.frequency) &&
                Objects.equals(timelineHierarchies, that.timelineHierarchies) &&
                Objects.equals(fallbackHierarchies, that.fallbackHierarchies) &&
                Objects.equals(seasonalP, that.seasonalP) &&
                Objects.equals(seasonalD, that.seasonalD) &&
                Objects.equals(seasonalQ, that.seasonalQ);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal objects at equal hash codes.
        return Objects
                .hash(forecastType, frequency, numOfFuturePeriods, timelineHierarchies, fallbackHierarchies, levelConstant, trendConstant, seasonConstant,
                        isSeasonal, isTrend, isAdditive, p, d, q, seasonalP,
                        seasonalD, seasonalQ);
    }

    @Override
    public String getUniqueKey() {
        // Passes the raw fields, so frequency and the seasonal orders may go in as null, and
        // passes seasonalD before seasonalP; testingSetSize is included here although equals
        // ignores it.
        return processItemUniqueKey(forecastType, frequency, numOfFuturePeriods, levelConstant, trendConstant, seasonConstant,
                isSeasonal, isTrend, isAdditive, p, d, q,
                timelineHierarchies,
                fallbackHierarchies, seasonalD, seasonalP, seasonalQ, testingSetSize);
    }
}
