/*
 * Holds the client's description of when a schedule runs. It covers the data and recurrence types,
 * the time of day as an hour and a minute, and selections of days, weeks, calendar days and
 * months. It also holds an optional time zone, start and end dates, and flags for running at
 * startup or right away. Every value comes through the single all-argument constructor, and each
 * one can be changed through its own setter. The class only stores values: it checks no ranges and
 * does not keep hasEndDate and endDate in agreement.
 */
package api.models.schedules;

import java.util.Date;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ClientScheduleData {

	private ScheduleDataType scheduleDataType;
	private RecurringType recurringType;
	/**
	 * The hour and minute are plain ints with no range check here, so a value such as 25 or -1 is
	 * kept exactly as passed.
	 */
	private int hour;
	private int minute;

	/**
	 * The array is stored by reference, so later changes the caller makes to it show through
	 * getClientWeekDays. Its length is not checked.
	 */
	@Optional
	private boolean[] clientWeekDays;
	private DayType dayType;
	private int days;
	private int weeks;
	/**
	 * Calendar days travel as a single string that this class neither parses nor validates.
	 */
	private String calendarDays;
	private boolean onLastDay;
	private MonthDayType monthDayType;

	/**
	 * Kept by reference and unchecked in length, the same as clientWeekDays.
	 */
	@Optional
	private boolean[] clientMonths;

	@Optional
	private String timeZoneId;

	@Optional
	private boolean runOnStartup;

	/**
	 * Being an optional long, the value is 0 unless it is set, and no unit is fixed in this class.
	 */
	@Optional
	private long thresholdFromLastExecution;

	/**
	 * Date objects are mutable and are kept and returned by reference, so changing a returned Date
	 * changes this schedule.
	 */
	private Date startDate;

	private Date endDate;

	/**
	 * Stored separately from endDate, and no constructor or setter links the two, so endDate can
	 * be non-null while hasEndDate is false, or the reverse.
	 */
	private boolean hasEndDate;

	private boolean runNow;

	/**
	 * Takes all nineteen values in the same order as the fields are declared. Nothing is
	 * validated, so nulls, zeros and negative numbers pass through unchanged.
	 */
	public ClientScheduleData(ScheduleDataType scheduleDataType, RecurringType recurringType, int hour, int minute, boolean[] clientWeekDays, DayType dayType, int days, int weeks,
							  String calendarDays, boolean onLastDay, MonthDayType monthDayType, boolean[] clientMonths, String timeZoneId, boolean runOnStartup,long thresholdFromLastExecution,
							  Date startDate, Date endDate, boolean hasEndDate, boolean runNow) {
		this.scheduleDataType = scheduleDataType;
		this.recurringType = recurringType;
		this.hour = hour;
		this.minute = minute;
		this.clientWeekDays = clientWeekDays;
		this.dayType = dayType;
		this.days = days;
		this.weeks = weeks;
		this.calendarDays = calendarDays;
		this.onLastDay = onLastDay;
		this.monthDayType = monthDayType;
		this.clientMonths = clientMonths;
		this.timeZoneId = timeZoneId;
		this.runOnStartup = runOnStartup;
		this.thresholdFromLastExecution = thresholdFromLastExecution;
		this.startDate = startDate;
		this.endDate = endDate;
		this.hasEndDate = hasEndDate;
		this.runNow = runNow;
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

	public boolean[] getClientWeekDays() {
		return clientWeekDays;
	}

	public void setClientWeekDays(boolean[] clientWeekDays) {
		this.clientWeekDays = clientWeekDays;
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

	public boolean[] getClientMonths() {
		return clientMonths;
	}

	public void setClientMonths(boolean[] clientMonths) {
		this.clientMonths = clientMonths;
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

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public boolean isHasEndDate() {
		return hasEndDate;
	}

	public void setHasEndDate(boolean hasEndDate) {
		this.hasEndDate = hasEndDate;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

}
