/*
 * Keeps one start and end LocalTime per weekday, keyed by the integer from
 * OnPeakDayOfWeek.getVal(). By default every day runs from 08:00 to 20:00, and callers read or
 * replace one day at a time.
 */
package api.models.admin;

import com.google.common.collect.ImmutableMap;

import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class OnPeakConfiguration {
    /**
     * The built ImmutableMap is copied into a HashMap so that setOnPeakValue can put into it.
     */
    Map<Integer, OnPeakValue> onPeakValuesMap = new HashMap<>(ImmutableMap.<Integer, OnPeakValue>builder()
            .put(OnPeakDayOfWeek.MONDAY.getVal(), OnPeakValue.of(LocalTime.of(8, 0, 0), LocalTime.of(20, 0, 0)))
            .put(OnPeakDayOfWeek.TUESDAY.getVal(), OnPeakValue.of(LocalTime.of(8, 0, 0), LocalTime.of(20, 0, 0)))
            .put(OnPeakDayOfWeek.WEDNESDAY.getVal(), OnPeakValue.of(LocalTime.of(8, 0, 0), LocalTime.of(20, 0, 0)))
            .put(OnPeakDayOfWeek.THURSDAY.getVal(), OnPeakValue.of(LocalTime.of(8, 0, 0), LocalTime.of(20, 0, 0)))
            .put(OnPeakDayOfWeek.FRIDAY.getVal(), OnPeakValue.of(LocalTime.of(8, 0, 0), LocalTime.of(20, 0, 0)))
            .put(OnPeakDayOfWeek.SATURDAY.getVal(), OnPeakValue.of(LocalTime.of(8, 0, 0), LocalTime.of(20, 0, 0)))
            .put(OnPeakDayOfWeek.SUNDAY.getVal(), OnPeakValue.of(LocalTime.of(8, 0, 0), LocalTime.of(20, 0, 0)))
            .build());

    public OnPeakConfiguration() {
    }

    /**
     * Uses the given map itself, not a copy, so days missing from it have no entry. If that map
     * rejects put, setOnPeakValue fails.
     */
    public OnPeakConfiguration(Map<Integer, OnPeakValue> onPeakValuesMap) {
        this.onPeakValuesMap = onPeakValuesMap;
    }

    public Map<Integer, OnPeakValue> getOnPeakValuesMap() {
        return onPeakValuesMap;
    }

    public OnPeakValue getOnPeakValue(OnPeakDayOfWeek dayOfWeek) {
        return onPeakValuesMap.get(dayOfWeek.getVal());
    }

    /**
     * Throws NullPointerException when the day has no entry, whereas getOnPeakValue returns null.
     * getOnPeakEnd behaves the same way.
     */
    public LocalTime getOnPeakStart(OnPeakDayOfWeek dayOfWeek) {
        return onPeakValuesMap.get(dayOfWeek.getVal()).getStart();
    }

    public LocalTime getOnPeakEnd(OnPeakDayOfWeek dayOfWeek) {
        return onPeakValuesMap.get(dayOfWeek.getVal()).getEnd();
    }

    /**
     * Overwrites any existing entry for the day; start is not checked against end.
     */
    public void setOnPeakValue(OnPeakDayOfWeek dayOfWeek, LocalTime start, LocalTime end) {
        onPeakValuesMap.put(dayOfWeek.getVal(), OnPeakValue.of(start, end));
    }
}
