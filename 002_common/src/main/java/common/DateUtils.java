/*
 * Converts between java.time local values and epoch milliseconds, always treating the local value
 * as UTC. The date and date-time overloads all reach the LocalDateTime version, and
 * getDateFromLong reverses it.
 */
package common;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.Temporal;
import java.time.temporal.UnsupportedTemporalTypeException;

public class DateUtils {

    public static long getTimeStampFromDateTime(LocalDateTime dateTime) {
        // The LocalDateTime is read as UTC, and milliseconds are kept while finer fractions are
        // dropped; 1970-01-01T00:00:01.750 gives 1750.
        return dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public static long getTimeStampFromDateTime(LocalDate date, LocalTime time) {
        return getTimeStampFromDateTime(date.atTime(time));
    }

    public static long getTimeStampFromDateTime(LocalDate date) {
        // A bare date counts as midnight, so 1970-01-02 gives 86400000.
        return getTimeStampFromDateTime(date, LocalTime.MIN);
    }

    public static long getTimeStampFromDateTime(Temporal temporal) {
        // Picks the overload by runtime type.
        if (temporal instanceof LocalDateTime) {
            return getTimeStampFromDateTime((LocalDateTime) temporal);
        } else if (temporal instanceof LocalDate) {
            return getTimeStampFromDateTime((LocalDate) temporal);
        }
        // Any other Temporal, such as Instant, throws, and null throws NullPointerException here.
        throw new UnsupportedTemporalTypeException(temporal.getClass().toString());
    }

    public static LocalDateTime getDateFromLong(long date){
        // Inverse of the LocalDateTime overload: 1750 gives 1970-01-01T00:00:01.750.
        return Instant.ofEpochMilli( date ).atZone( ZoneId.of( "UTC" ) ).toLocalDateTime();
    }
}
