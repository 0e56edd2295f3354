/*
 * Lists timeline granularities from minute to year with the codes 0 to 5 and supports lookup by
 * code. between picks a granularity for a date span by comparing the span in milliseconds against
 * thresholds built from fixed unit lengths.
 */
package api.models.collaboration;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum TimelineInterval {
    Minute(0), Hour(1), Day(2), Week(3), Month(4), Year(5);

    private int val;
    private static Map<Integer, TimelineInterval> map = new HashMap<Integer, TimelineInterval>();

    static{
        for(TimelineInterval itemType: TimelineInterval.values()){
            map.put(itemType.val, itemType);
        }
    }
    TimelineInterval(int value){
        this.val = value;
    }

    /**
     * Unit lengths in milliseconds. MONTH is fixed at 30 days and YEAR at 365 days, so real month
     * lengths and leap years are ignored.
     */
    private class Constants {
        private static final long SECOND = 1000;
        private static final long MINUTE = 60000;
        private static final long HOUR = 3600000;
        private static final long DAY = 86400000;
        private static final long WEEK = 604800000;
        private static final long MONTH = 2592000000L;
        private static final long YEAR = 31536000000L;
    }

    public static TimelineInterval valueOf(int itemType){
        return map.get(itemType);
    }

    /**
     * Returns null when either date is null. If to is earlier than from, the span is negative and
     * the result is Minute.
     */
    public static TimelineInterval between(Date from, Date to){
        if (from == null || to == null)
            return null;

        long milisec = to.getTime() - from.getTime();

        // Worked example: 3 days is 259200000 ms. That is not below 5 hours (18000000) but is
        // below 5 days (432000000), so the result is Hour.
        if (milisec < 5 * Constants.HOUR) return TimelineInterval.Minute;
        if (milisec < 5 * Constants.DAY) return TimelineInterval.Hour;
        if (milisec < 5 * Constants.WEEK) return TimelineInterval.Day;
        if (milisec < 5 * Constants.MONTH) return TimelineInterval.Week;
        if (milisec < 3 * Constants.YEAR) return TimelineInterval.Month;
        return TimelineInterval.Year;
    }
}
