/*
 * Holds the schedule settings of four system jobs, each a ScheduleData, filled either through the
 * four-argument constructor or through the nested builder; every field can still be changed after
 * construction, and nothing here checks for null.
 */
package api.models.schedules;

import pyramid.infra.annotations.JsType;

@JsType
public class SystemScheduleData {

	private ScheduleData adSync;
	private ScheduleData logCleaner;
	private ScheduleData personalization;
	private ScheduleData snapshots;

	public SystemScheduleData(ScheduleData adSync, ScheduleData logCleaner, ScheduleData personalization, ScheduleData snapshots) {
		this.adSync = adSync;
		this.logCleaner = logCleaner;
		this.personalization = personalization;
		this.snapshots = snapshots;
	}

	public ScheduleData getAdSync() {
		return adSync;
	}

	public void setAdSync(ScheduleData adSync) {
		this.adSync = adSync;
	}

	public ScheduleData getLogCleaner() {
		return logCleaner;
	}

	public void setLogCleaner(ScheduleData logCleaner) {
		this.logCleaner = logCleaner;
	}

	public ScheduleData getPersonalization() {
		return personalization;
	}

	public void setPersonalization(ScheduleData personalization) {
		this.personalization = personalization;
	}

	public ScheduleData getSnapshots() {
		return snapshots;
	}

	public void setSnapshots(ScheduleData snapshots) {
		this.snapshots = snapshots;
	}

	/**
	 * Collects the same four values with chained setters that each return this, so they can be
	 * called in any order before building; any value never set is passed on as null.
	 */
	public static class SystemScheduleDataBuilder {

		private ScheduleData adSync;
		private ScheduleData logCleaner;
		private ScheduleData personalization;
		private ScheduleData snapshots;

		public SystemScheduleDataBuilder setAdSync(ScheduleData adSync) {
			this.adSync = adSync;
			return this;
		}

		public SystemScheduleDataBuilder setLogCleaner(ScheduleData logCleaner) {
			this.logCleaner = logCleaner;
			return this;
		}

		public SystemScheduleDataBuilder setPersonalization(ScheduleData personalization) {
			this.personalization = personalization;
			return this;
		}
		public SystemScheduleDataBuilder setSnapshots(ScheduleData snapshots) {
			this.snapshots = snapshots;
			return this;
		}

		/**
		 * Builds the result. Although it shares the builder's name, this is an ordinary method,
		 * not a constructor; it passes the builder's current four references to a new
		 * SystemScheduleData, so later builder calls do not change objects already built.
		 */
		public SystemScheduleData SystemScheduleDataBuilder() {
			return new SystemScheduleData(adSync, logCleaner, personalization, snapshots);
		}
	}
}
