/*
 * Groups a Schedule with its ScheduleData and a zoned start and end date-time. It can be built
 * directly through the four-argument constructor. It can also be built by chaining the nested
 * builder's setters and calling createScheduleWrapper, which forwards the collected values in the
 * same order. All fields stay mutable through setters, so a wrapper can be adjusted after
 * construction.
 */
package bl.common.models.schedules.model;

import api.models.schedules.ScheduleData;

import bl.common.models.schedules.Schedule;

import java.time.ZonedDateTime;

public class ScheduleWrapper {
    private Schedule schedule;
    private ScheduleData scheduleData;
    /**
     * A ZonedDateTime keeps its own time zone, so the start and end may be in different zones.
     */
    private ZonedDateTime zonedStartDate;
    private ZonedDateTime zonedEndDate;

    /**
     * No check is made that the start precedes the end or that either date is non-null; values are
     * stored exactly as passed.
     */
    public ScheduleWrapper(Schedule schedule, ScheduleData scheduleData, ZonedDateTime zonedStartDate, ZonedDateTime zonedEndDate) {
        this.schedule = schedule;
        this.scheduleData = scheduleData;
        this.zonedStartDate = zonedStartDate;
        this.zonedEndDate = zonedEndDate;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public ScheduleData getScheduleData() {
        return scheduleData;
    }

    public void setScheduleData(ScheduleData scheduleData) {
        this.scheduleData = scheduleData;
    }

    public ZonedDateTime getZonedStartDate() {
        return zonedStartDate;
    }

    public void setZonedStartDate(ZonedDateTime zonedStartDate) {
        this.zonedStartDate = zonedStartDate;
    }

    public ZonedDateTime getZonedEndDate() {
        return zonedEndDate;
    }

    public void setZonedEndDate(ZonedDateTime zonedEndDate) {
        this.zonedEndDate = zonedEndDate;
    }

    public static class ScheduleWrapperBuilder {
        private Schedule schedule;
        private ScheduleData scheduleData;
        private ZonedDateTime zonedStartDate;
        private ZonedDateTime zonedEndDate;

        public ScheduleWrapperBuilder setSchedule(Schedule schedule) {
            this.schedule = schedule;
            return this;
        }

        public ScheduleWrapperBuilder setScheduleData(ScheduleData scheduleData) {
            this.scheduleData = scheduleData;
            return this;
        }

        public ScheduleWrapperBuilder setZonedStartDate(ZonedDateTime zonedStartDate) {
            this.zonedStartDate = zonedStartDate;
            return this;
        }

        public ScheduleWrapperBuilder setZonedEndDate(ZonedDateTime zonedEndDate) {
            this.zonedEndDate = zonedEndDate;
            return this;
        }

        /**
         * A field never set on the builder is null here. The builder keeps its values, so calling
         * this again yields another wrapper holding the same references.
         */
        public ScheduleWrapper createScheduleWrapper() {
            return new ScheduleWrapper(schedule, scheduleData, zonedStartDate, zonedEndDate);
        }
    }
}
