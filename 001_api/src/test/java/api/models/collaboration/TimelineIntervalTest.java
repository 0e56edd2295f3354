/*
 * Checks that TimelineInterval.between chooses an interval from the length of the span, moving up
 * at fixed cut-offs, and that it returns null when the start date is null.
 */
package api.models.collaboration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.junit.jupiter.api.Test;

class TimelineIntervalTest {

    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;

    @Test
    void spanPicksTheIntervalAtEachCutOff() {
        // The cut-offs are 5 hours, 5 days, 35 days, 150 days and 1095 days. DAY is a long, so 3 *
        // 365 * DAY does not overflow.
        long[] cutOffs = {5 * HOUR, 5 * DAY, 35 * DAY, 150 * DAY, 3 * 365 * DAY};
        TimelineInterval[] below = {TimelineInterval.Minute, TimelineInterval.Hour, TimelineInterval.Day,
                TimelineInterval.Week, TimelineInterval.Month};
        Date from = new Date(1_000_000L);
        for (int i = 0; i < cutOffs.length; i++) {
            // A span one millisecond short of a cut-off must still give the finer interval.
            assertEquals(below[i], TimelineInterval.between(from, new Date(from.getTime() + cutOffs[i] - 1)));
            // At exactly the cut-off the result moves to the next constant, so values() must be
            // declared finest first. For example, a 5-hour span gives values()[1], which has to be
            // Hour.
            assertEquals(TimelineInterval.values()[i + 1], TimelineInterval.between(from, new Date(from.getTime() + cutOffs[i])));
        }
        assertNull(TimelineInterval.between(null, from));
    }
}
