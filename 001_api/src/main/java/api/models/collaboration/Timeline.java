package api.models.collaboration;

import java.util.Date;
import java.util.Map;

import pyramid.infra.annotations.JsType;

/**
 * Message activity of a thread between two dates, counted per interval. The keys of
 * messagesCount are the interval start times in milliseconds.
 */
@JsType
public class Timeline {
	private TimelineInterval interval;
	private Date startDate;
	private Date endDate;
	private Map<Long, Integer> messagesCount;

	public TimelineInterval getInterval() {
		return interval;
	}

	public void setInterval(TimelineInterval interval) {
		this.interval = interval;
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

	public Map<Long, Integer> getMessagesCount() {
		return messagesCount;
	}

	public void setMessagesCount(Map<Long, Integer> messagesCount) {
		this.messagesCount = messagesCount;
	}
}
