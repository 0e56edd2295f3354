/*
 * Holds four query execution switches as boxed Boolean values: automatic execution, non-empty
 * suppression, query pre-checking and an execution indicator. The constructor stores each through
 * its setter, and any of them may be null.
 */
package api.models.admin.useroptions;

public class QueryExecution {
	
	public QueryExecution(Boolean autoExecutionEnabled, Boolean nonEmptySuppressionEnabled,
			Boolean queryPreCheckingEnabled, Boolean executionIndicatorEnabled) {
		// The autoExecutionEnabled argument reaches its field through
		// setSlicerAutoExecutionEnabled, so the accessor pair for this field has a different name
		// from the field and the constructor parameter.
		this.setSlicerAutoExecutionEnabled(autoExecutionEnabled);
		this.setNonEmptySuppressionEnabled(nonEmptySuppressionEnabled);
		this.setQueryPreCheckingEnabled(queryPreCheckingEnabled);
		this.setExecutionIndicatorEnabled(executionIndicatorEnabled);
	}

	private Boolean autoExecutionEnabled;

	private Boolean nonEmptySuppressionEnabled;

	private Boolean queryPreCheckingEnabled;

	private Boolean executionIndicatorEnabled;

	/**
	 * Reads the autoExecutionEnabled field; there is no getAutoExecutionEnabled accessor.
	 */
	public Boolean getSlicerAutoExecutionEnabled() {
		return autoExecutionEnabled;
	}

	public void setSlicerAutoExecutionEnabled(Boolean slicerAutoExecutionEnabled) {
		this.autoExecutionEnabled = slicerAutoExecutionEnabled;
	}

	public Boolean getNonEmptySuppressionEnabled() {
		return nonEmptySuppressionEnabled;
	}

	public void setNonEmptySuppressionEnabled(Boolean nonEmptySuppressionEnabled) {
		this.nonEmptySuppressionEnabled = nonEmptySuppressionEnabled;
	}

	public Boolean getQueryPreCheckingEnabled() {
		return queryPreCheckingEnabled;
	}

	public void setQueryPreCheckingEnabled(Boolean queryPreCheckingEnabled) {
		this.queryPreCheckingEnabled = queryPreCheckingEnabled;
	}

	public Boolean getExecutionIndicatorEnabled() {
		return executionIndicatorEnabled;
	}

	public void setExecutionIndicatorEnabled(Boolean executionIndicatorEnabled) {
		this.executionIndicatorEnabled = executionIndicatorEnabled;
	}

}
