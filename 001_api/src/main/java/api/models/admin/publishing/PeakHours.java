/*
 * Pairs a starting and an ending ClockTime; the constructor assigns both through the setters,
 * which store any value, including null, without checking that the start comes before the end.
 */
package api.models.admin.publishing;

import common.time.ClockTime;

public class PeakHours {
	
	public PeakHours(ClockTime startingHour, ClockTime endingHour) {
		this.setStartingHour(startingHour);
		this.setEndingHour(endingHour);
	}

	private ClockTime startingHour;

	private ClockTime endingHour;

	public ClockTime getStartingHour() {
		return startingHour;
	}

	public void setStartingHour(ClockTime startingHour) {
		this.startingHour = startingHour;
	}

	public ClockTime getEndingHour() {
		return endingHour;
	}

	public void setEndingHour(ClockTime endingHour) {
		this.endingHour = endingHour;
	}

}
