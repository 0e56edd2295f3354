/*
 * Carries eight benchmarking output options: a logging target, four suppression flags, an accuracy
 * time unit string, an indentation flag and a warm-up size. Instances come either from the
 * eight-argument constructor or from the nested builder, whose chained setters collect values and
 * then hand them all to that constructor in createBenchmarkingSettings. After construction every
 * field can still be changed through its setter.
 */
package api.models.admin;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class BenchmarkingSettings {
    private String loggingTarget;
    private boolean noHeader;
    private boolean noPackage;
    private boolean noStack;
    private boolean noTimeStamp;
    /**
     * Kept as a free-form string; nothing here checks it against a set of unit names.
     */
    private String accuracyTimeUnit;
    private boolean withIndentation;
    /**
     * No range check is applied, so zero or negative values are stored as given.
     */
    private int warmUpSize;

	/**
	 * Arguments are positional and several are adjacent booleans, so swapping two still compiles;
	 * the builder names each value instead.
	 */
	public BenchmarkingSettings(String loggingTarget, boolean noHeader,
			boolean noPackage, boolean noStack, boolean noTimeStamp,
			String accuracyTimeUnit, boolean withIndentation, int warmUpSize) {
		this.loggingTarget = loggingTarget;
		this.noHeader = noHeader;
		this.noPackage = noPackage;
		this.noStack = noStack;
		this.noTimeStamp = noTimeStamp;
		this.accuracyTimeUnit = accuracyTimeUnit;
		this.withIndentation = withIndentation;
		this.warmUpSize = warmUpSize;
	}

	public String getLoggingTarget() {
		return loggingTarget;
	}

	public void setLoggingTarget(String loggingTarget) {
		this.loggingTarget = loggingTarget;
	}

	public boolean isNoHeader() {
		return noHeader;
	}

	public void setNoHeader(boolean noHeader) {
		this.noHeader = noHeader;
	}

	public boolean isNoPackage() {
		return noPackage;
	}

	public void setNoPackage(boolean noPackage) {
		this.noPackage = noPackage;
	}

	public boolean isNoStack() {
		return noStack;
	}

	public void setNoStack(boolean noStack) {
		this.noStack = noStack;
	}

	public boolean isNoTimeStamp() {
		return noTimeStamp;
	}

	public void setNoTimeStamp(boolean noTimeStamp) {
		this.noTimeStamp = noTimeStamp;
	}

	public String getAccuracyTimeUnit() {
		return accuracyTimeUnit;
	}

	public void setAccuracyTimeUnit(String accuracyTimeUnit) {
		this.accuracyTimeUnit = accuracyTimeUnit;
	}

	public boolean isWithIndentation() {
		return withIndentation;
	}

	public void setWithIndentation(boolean withIndentation) {
		this.withIndentation = withIndentation;
	}

	public int getWarmUpSize() {
		return warmUpSize;
	}

	public void setWarmUpSize(int warmUpSize) {
		this.warmUpSize = warmUpSize;
	}

	/**
	 * Fields not set before create keep Java defaults: null for the two strings, false for the
	 * flags and 0 for warmUpSize.
	 */
	public static class BenchmarkingSettingsBuilder{
		private String loggingTarget;
		private boolean noHeader;
		private boolean noPackage;
		private boolean noStack;
		private boolean noTimeStamp;
		private String accuracyTimeUnit;
		private boolean withIndentation;
		private int warmUpSize;

		public BenchmarkingSettingsBuilder(){}

		/**
		 * Each setter returns this so calls can be chained, e.g. new
		 * BenchmarkingSettingsBuilder().setNoHeader(true).setWarmUpSize(5).createBenchmarkingSettings().
		 */
		public BenchmarkingSettingsBuilder setLoggingTarget(String loggingTarget){
			this.loggingTarget = loggingTarget;
			return this;
		}
		public BenchmarkingSettingsBuilder setNoHeader(boolean noHeader){
			this.noHeader = noHeader;
			return this;
		}
		public BenchmarkingSettingsBuilder setNoPackage(boolean noPackage){
			this.noPackage = noPackage;
			return this;
		}
		public BenchmarkingSettingsBuilder setNoStack(boolean noStack){
            this.noStack = noStack;
    		return this;
		}
		public BenchmarkingSettingsBuilder setNoTimeStamp(boolean noTimeStamp){
			this.noTimeStamp = noTimeStamp;
			return this;
		}
		public BenchmarkingSettingsBuilder setAccuracyTimeUnit(String accuracyTimeUnit){
			this.accuracyTimeUnit = accuracyTimeUnit;
			return this;
		}
		public BenchmarkingSettingsBuilder setWithIndentation(boolean withIndentation){
			this.withIndentation = withIndentation;
			return this;
		}
		public BenchmarkingSettingsBuilder setWarmUpSize(int warmUpSize){
			this.warmUpSize = warmUpSize;
			return this;
		}
		/**
		 * Builds a new instance from the builder's current values on each call, so one builder can
		 * be reused or adjusted between calls without affecting earlier results.
		 */
		public BenchmarkingSettings createBenchmarkingSettings(){
			return new BenchmarkingSettings(loggingTarget, noHeader, noPackage, noStack, noTimeStamp, accuracyTimeUnit, withIndentation, warmUpSize);
		}
	}
}
