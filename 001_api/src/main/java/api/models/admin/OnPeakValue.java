/*
 * Pairs a start and an end LocalTime. The constructor is private, so values are made only through
 * of(). Neither time is checked for null or compared with the other.
 */
package api.models.admin;

import java.time.LocalTime;

public class OnPeakValue {
    private LocalTime start;
    private LocalTime end;

    private OnPeakValue(LocalTime start, LocalTime end) {
        this.start = start;
        this.end = end;
    }

    public static OnPeakValue of(LocalTime start, LocalTime end) {
        return new OnPeakValue(start, end);
    }

    public LocalTime getStart() {
        return start;
    }

    public LocalTime getEnd() {
        return end;
    }
}
