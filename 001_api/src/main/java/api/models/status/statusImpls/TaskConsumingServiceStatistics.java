/*
 * Counts passed, failed and running tasks per schedule type in a concurrent map keyed by the
 * type's name. The constructor creates an entry for every ScheduleType. After that, start, pass
 * and fail merge small delta records into the matching entry, and setActive sets a flag on the
 * types that carry a relevance check.
 */
package api.models.status.statusImpls;

import api.models.schedules.ScheduleType;
import api.models.status.Status;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import pyramid.infra.annotations.JsType;

@JsType
public class TaskConsumingServiceStatistics extends Status {
	private Map<String, PassFail> data = new ConcurrentHashMap<>();
	private int runningNow;

	public TaskConsumingServiceStatistics() {
		// PROVISION and USER_GROUPS get the subtype with an active flag, which starts inactive;
		// all other types get plain zero counters.
		Arrays.stream(ScheduleType.values()).forEach(type -> {
			switch (type) {
				case PROVISION:
				case USER_GROUPS:
					data.put(type.name(), new PassFailWithRelevanceCheck());
					break;
				default:
					data.put(type.name(), new PassFail());
			}
		});
	}

	public void fail(ScheduleType scheduleType) {
		// Deltas: start adds one running; pass adds one pass and removes one running; fail adds
		// one fail and removes one running. So start then pass on a type leaves pass 1, running 0.
		data.merge(scheduleType.name(), new PassFail(0, 1, -1), passFailMerger);
	}

	public void pass(ScheduleType scheduleType) {
		data.merge(scheduleType.name(), new PassFail(1, 0, -1), passFailMerger);
	}

	public void start(ScheduleType scheduleType) {
		data.merge(scheduleType.name(), new PassFail(0, 0, 1), passFailMerger);
	}

	public void setActive(ScheduleType scheduleType, boolean isActive) {
		// Only relevance-checked entries take the flag; plain entries ignore the call.
		PassFail passFail = data.get(scheduleType.name());
		if (passFail instanceof PassFailWithRelevanceCheck)
			((PassFailWithRelevanceCheck) passFail).isActive = isActive;
	}


	/**
	 * Map.merge passes the stored entry as a and the delta as b, so the result keeps the stored
	 * subtype and its isActive flag. A new object is returned each time instead of mutating the
	 * stored one.
	 */
	private static BiFunction<? super PassFail, ? super PassFail, ? extends PassFail> passFailMerger = (a, b) -> {
		if (!(a instanceof TaskConsumingServiceStatistics.PassFailWithRelevanceCheck) && !(b instanceof TaskConsumingServiceStatistics.PassFailWithRelevanceCheck))
			return new PassFail(a.pass + b.pass, a.fail + b.fail, a.running + b.running);
		else {
			boolean isActive;
			if (a instanceof PassFailWithRelevanceCheck)
				isActive = ((PassFailWithRelevanceCheck) a).isActive;
			else
				isActive = ((PassFailWithRelevanceCheck) b).isActive;
			return new PassFailWithRelevanceCheck(a.pass + b.pass, a.fail + b.fail, a.running + b.running, isActive);
		}

	};

	public void setRunningNow(int runningNow) {
		this.runningNow = runningNow;
	}

	@JsType
	private static class PassFail {
		int pass;
		int fail;
		int running;

		private PassFail() {
		}

		private PassFail(int pass, int fail, int running) {
			this.pass = pass;
			this.fail = fail;
			this.running = running;
		}

	}

	@JsType
	private static class PassFailWithRelevanceCheck extends PassFail {
		boolean isActive = false;

		private PassFailWithRelevanceCheck() {
			super(0, 0, 0);
		}

		public PassFailWithRelevanceCheck(int pass, int fail, int running, boolean isActive) {
			super(pass, fail, running);
			this.isActive = isActive;
		}
	}

}
