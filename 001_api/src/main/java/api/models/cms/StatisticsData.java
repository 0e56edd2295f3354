/*
 * Pairs a statistics category with a count. The one-argument constructor leaves count at 0 so it
 * can be filled in later with setCount; the two-argument one sets both.
 */
package api.models.cms;

import api.models.cms.enums.StatisticsDataType;

import pyramid.infra.annotations.JsType;

@JsType
public class StatisticsData {
    private StatisticsDataType statisticsDataType;
    private int count;

    public StatisticsData(StatisticsDataType statisticsDataType) {
        this.statisticsDataType = statisticsDataType;
    }

    public StatisticsData(StatisticsDataType statisticsDataType, int count) {
        this.statisticsDataType = statisticsDataType;
        this.count = count;
    }

    public StatisticsDataType getStatisticsDataType() {
        return statisticsDataType;
    }

    public void setStatisticsDataType(StatisticsDataType statisticsDataType) {
        this.statisticsDataType = statisticsDataType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
