/*
 * Checks conversion between date and time parts and epoch-millisecond timestamps.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.UnsupportedTemporalTypeException;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    @Test
    void timestampsFromDateTimePartsAndBack() {
        long stamp = DateUtils.getTimeStampFromDateTime(LocalDate.of(2020, 1, 2), LocalTime.of(3, 4, 5));
        // The two expected stamps differ by 11,045,000 ms, which is exactly the 3 h 4 min 5 s time
        // part. A date on its own maps to the start of its day.
        assertEquals(1577934245000L, stamp);
        assertEquals(LocalDateTime.of(2020, 1, 2, 3, 4, 5), DateUtils.getDateFromLong(stamp));
        assertEquals(1577923200000L, DateUtils.getTimeStampFromDateTime((java.time.temporal.Temporal) LocalDate.of(2020, 1, 2)));
        // An Instant is rejected with UnsupportedTemporalTypeException.
        assertThrows(UnsupportedTemporalTypeException.class, () -> DateUtils.getTimeStampFromDateTime(Instant.EPOCH));
    }
}
