/*
 * Describes when a schedule runs: once or recurring, with the period, time of day, weekday and
 * month bit masks, day-of-month rules, time zone, and whether to run on startup after a minimum
 * gap since the last execution. Instances come from the fifteen-argument positional constructor,
 * from scheduleOnce with fixed values, or from the nested builder, which collects the same values
 * by name and then calls that constructor. The class only stores values; it does not check or
 * interpret them.
 */
package api.models.schedules;

import pyramid.infra.annotations.JsType;

@JsType
public class ScheduleData {
    private ScheduleDataType scheduleDataType;
    private RecurringType recurringType; // Only in case if scheduleDataType==RECURRING
    /**
     * Together with minute, this gives the time of day; scheduleOnce sets 0 and 2.
     */
    private int hour;
    private int minute;
    /**
     * Following the layout described here, Monday and Wednesday would be bits 1 and 3, giving 2 +
     * 8 = 10. A value of 0, as in scheduleOnce, selects no weekday.
     */
    private int weekDayMask; // bit mask. Bit=1 - corresponding day of week is required, represented by integer(1-7). LSB = Sunday (Sun=1 Mon=2 ...)
    private DayType dayType; // Select between specific days of month (like 1-14,21) or repeated days (like */3 starting with 1 to 7*3+1=22) or 'last' day of month
    private int days;
    private int weeks;
    private String calendarDays;
    private boolean onLastDay;
    private MonthDayType monthDayType;
    /**
     * Following this layout, January plus December would be 1 + 2048 = 2049. scheduleOnce passes
     * 0, which selects no month.
     */
    private int monthMask; // bit mask. Bit=1 - schedule can run in corresponding month, represented by integer(1-12). Month 1 is LSB, Month 12 is MSB
    /**
     * scheduleOnce sets this to "UTC". A builder that never calls setTimeZoneId leaves it null.
     */
    private String timeZoneId;
    private boolean runOnStartup; // whether the job should run on startup
    private long thresholdFromLastExecution; // minimum lapsed milliseconds since the last run of this job before this schedule is run on startup.

    /**
     * Copies each argument into the field of the same name without validation, so out-of-range
     * hours, minutes or masks are kept as given. Several neighbouring parameters are ints or
     * booleans, so passing them in the wrong order still compiles and silently swaps values.
     */
    public ScheduleData (ScheduleDataType scheduleDataType, RecurringType recurringType, int hour, int minute, int weekDayMask,
                         DayType dayType, int days, int weeks, String calendarDays, boolean onLastDay, MonthDayType monthDayType,
                         int monthMask, String timeZoneId, boolean runOnStartup, long thresholdFromLastExecution) {
        this.scheduleDataType = scheduleDataType;
        this.recurringType = recurringType;
        this.hour = hour;
        this.minute = minute;
        this.weekDayMask = weekDayMask;
        this.dayType = dayType;
        this.days = days;
        this.weeks = weeks;
        this.calendarDays = calendarDays;
        this.onLastDay = onLastDay;
        this.monthDayType = monthDayType;
        this.monthMask = monthMask;
        this.timeZoneId = timeZoneId;
        this.runOnStartup = runOnStartup;
        this.thresholdFromLastExecution = thresholdFromLastExecution;
    }

    /**
     * Builds a one-time schedule with fixed values: type ONCE, recurring type HOURLY, hour 0,
     * minute 2, weekday mask 0, DayType SPECIFIC, days 0, weeks 1, empty calendarDays, onLastDay
     * false, MonthDayType SPECIFIC, month mask 0, time zone "UTC", no startup run and a threshold
     * of 0. The recurring type is filled even though the field comment says it matters only for
     * recurring schedules. The arguments must follow the constructor's parameter order exactly.
     */
    public static ScheduleData scheduleOnce() {
        return new ScheduleData(ScheduleDataType.ONCE, RecurringType.HOURLY, 0,2,0,
                DayType.SPECIFIC,0,1,"",false,
                MonthDayType.SPECIFIC,0, "UTC", false, 0);
    }

    public ScheduleDataType getScheduleDataType() {
        return scheduleDataType;
    }

    public void setScheduleDataType(ScheduleDataType scheduleDataType) {
        this.scheduleDataType = scheduleDataType;
    }

    public RecurringType getRecurringType() {
        return recurringType;
    }

    public void setRecurringType(RecurringType recurringType) {
        this.recurringType = recurringType;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getWeekDayMask() {
        return weekDayMask;
    }

    public void setWeekDayMask(int weekDayMask) {
        this.weekDayMask = weekDayMask;
    }

    public DayType getDayType() {
        return dayType;
    }

    public void setDayType(DayType dayType) {
        this.dayType = dayType;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getWeeks() {
        return weeks;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    public String getCalendarDays() {
        return calendarDays;
    }

    public void setCalendarDays(String calendarDays) {
        this.calendarDays = calendarDays;
    }

    public boolean isOnLastDay() {
        return onLastDay;
    }

    public void setOnLastDay(boolean onLastDay) {
        this.onLastDay = onLastDay;
    }

    public MonthDayType getMonthDayType() {
        return monthDayType;
    }

    public void setMonthDayType(MonthDayType monthDayType) {
        this.monthDayType = monthDayType;
    }

    public int getMonthMask() {
        return monthMask;
    }

    public void setMonthMask(int monthMask) {
        this.monthMask = monthMask;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public boolean isRunOnStartup() {
        return runOnStartup;
    }

    public void setRunOnStartup(boolean runOnStartup) {
        this.runOnStartup = runOnStartup;
    }

    public long getThresholdFromLastExecution() {
        return thresholdFromLastExecution;
    }

    public void setThresholdFromLastExecution(long thresholdFromLastExecution) {
        this.thresholdFromLastExecution = thresholdFromLastExecution;
    }

    /**
     * Collects the same fifteen values through setters that each return this, so calls can be
     * chained in any order and values are named rather than positional. Any value left unset keeps
     * the Java default: null for enums and strings, 0 for numbers and false for flags.
     */
    public static class ScheduleDataBuilder {
        private ScheduleDataType scheduleDataType;
        private RecurringType recurringType;
        private int hour;
        private int minute;
        private int weekDayMask;
        private DayType dayType;
        private int days;
        private int weeks;
        private String calendarDays;
        private boolean onLastDay;
        private MonthDayType monthDayType;
        private int monthMask;
        private String timeZoneId;
        private boolean runOnStartup; // whether the job should run on startup
        private long thresholdFromLastExecution; // minimum lapsed milliseconds since the last run of this job before this schedule is run on startup.

        public ScheduleDataBuilder setScheduleDataType(ScheduleDataType scheduleDataType) {
            this.scheduleDataType = scheduleDataType;
            return this;
        }

        public ScheduleDataBuilder setRecurringType(RecurringType recurringType) {
            this.recurringType = recurringType;
            return this;
        }

        public ScheduleDataBuilder setHour(int hour) {
            this.hour = hour;
            return this;
        }

        public ScheduleDataBuilder setMinute(int minute) {
            this.minute = minute;
            return this;
        }

        public ScheduleDataBuilder setWeekDayMask(int weekDayMask) {
            this.weekDayMask = weekDayMask;
            return this;
        }

        public ScheduleDataBuilder setDayType(DayType dayType) {
            this.dayType = dayType;
            return this;
        }

        public ScheduleDataBuilder setDays(int days) {
            this.days = days;
            return this;
        }

        public ScheduleDataBuilder setWeeks(int weeks) {
            this.weeks = weeks;
            return this;
        }

        public ScheduleDataBuilder setCalendarDays(String calendarDays) {
            this.calendarDays = calendarDays;
            return this;
        }

        public ScheduleDataBuilder setOnLastDay(boolean onLastDay) {
            this.onLastDay = onLastDay;
            return this;
        }

        public ScheduleDataBuilder setMonthDayType(MonthDayType monthDayType) {
            this.monthDayType = monthDayType;
            return this;
        }

        public ScheduleDataBuilder setMonthMask(int monthMask) {
            this.monthMask = monthMask;
            return this;
        }

        public ScheduleDataBuilder setTimeZoneId(String timeZoneId) {
            this.timeZoneId = timeZoneId;
            return this;
        }

        public ScheduleDataBuilder setRunOnStartup(boolean runOnStartup) {
            this.runOnStartup = runOnStartup;
            return this;
        }

        public ScheduleDataBuilder setThresholdFromLastExecution(long thresholdFromLastExecution) {
            this.thresholdFromLastExecution = thresholdFromLastExecution;
            return this;
        }

        /**
         * Passes the collected values to the positional constructor in its parameter order. Each
         * call creates a new ScheduleData, so the builder can be reused or changed for a further
         * build. An unset time zone stays null here, unlike the "UTC" that scheduleOnce supplies.
         */
        public ScheduleData createScheduleData() {
            return new ScheduleData(scheduleDataType, recurringType, hour, minute, weekDayMask, dayType, days, weeks, calendarDays, onLastDay, monthDayType, monthMask, timeZoneId, runOnStartup, thresholdFromLastExecution);
        }
    }
}
