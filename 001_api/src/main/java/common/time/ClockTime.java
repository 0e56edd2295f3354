/*
 * Hour and minute pair; the constructor goes through the setters, which wrap values modulo 24 and
 * 60.
 */
package common.time;

public class ClockTime {
	private Integer hour;
	private Integer minutes;

	public ClockTime(Integer hour, Integer minutes) {
		this.setHour(hour);
		this.setMinutes(minutes);
	}

	public Integer getHour() {
		return hour;
	}

	public void setHour(Integer hour) {
		this.hour = hour % 24;
	}

	public Integer getMinutes() {
		return minutes;
	}

	/**
	 * Minutes wrap with no carry into the hour, so 75 becomes 15; a negative such as -1 stays -1,
	 * and null throws on unboxing.
	 */
	public void setMinutes(Integer minutes) {
		this.minutes = minutes % 60;
	}

}
