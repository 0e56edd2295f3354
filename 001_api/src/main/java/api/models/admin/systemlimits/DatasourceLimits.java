/*
 * Groups three datasource timeouts, for connection, query and processing thread, as boxed Float
 * values that the constructor assigns through the setters; nothing checks their range or units,
 * and any of them may be null.
 */
package api.models.admin.systemlimits;

public class DatasourceLimits {

	public DatasourceLimits(Float connectionTimeout, Float queryTimeout, Float processingThreadTimeout) {
		this.setConnectionTimeout(connectionTimeout);
		this.setQueryTimeout(queryTimeout);
		this.setProcessingThreadTimeout(processingThreadTimeout);
	}

	/**
	 * Float rather than float, so a missing timeout stays null, and unboxing it into a primitive
	 * throws.
	 */
	private Float connectionTimeout;

	private Float queryTimeout;

	private Float processingThreadTimeout;

	public Float getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(Float connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	public Float getQueryTimeout() {
		return queryTimeout;
	}

	public void setQueryTimeout(Float queryTimeout) {
		this.queryTimeout = queryTimeout;
	}

	public Float getProcessingThreadTimeout() {
		return processingThreadTimeout;
	}

	public void setProcessingThreadTimeout(Float processingThreadTimeout) {
		this.processingThreadTimeout = processingThreadTimeout;
	}

}
