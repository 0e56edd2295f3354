package api.models.admin;

import java.time.LocalTime;
import java.util.Objects;

import pyramid.infra.annotations.JsType;

/**
 * The on-peak window of one day: start and end times as given, not checked for order.
 */
@JsType
public class OnPeakValue {
    private LocalTime start;
    private LocalTime end;

    public OnPeakValue() {
    }

    public OnPeakValue(LocalTime start, LocalTime end) {
        this.start = start;
        this.end = end;
    }

    public static OnPeakValue of(LocalTime start, LocalTime end) {
        return new OnPeakValue(start, end);
    }

    public LocalTime getStart() {
        return start;
    }

    public void setStart(LocalTime start) {
        this.start = start;
    }

    public LocalTime getEnd() {
        return end;
    }

    public void setEnd(LocalTime end) {
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OnPeakValue that = (OnPeakValue) o;
        return Objects.equals(start, that.start) && Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }
}
