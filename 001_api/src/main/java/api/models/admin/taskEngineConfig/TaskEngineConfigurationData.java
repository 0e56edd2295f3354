package api.models.admin.taskEngineConfig;

import pyramid.infra.annotations.JsType;

/**
 * Task engine settings of one server instance. The counts are primitives and read as 0 when
 * never set.
 */
@JsType
public class TaskEngineConfigurationData {
	private String instanceId;
	private String instanceName;
	private int threadsNumber;
	private long taskTimeout;

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public int getThreadsNumber() {
		return threadsNumber;
	}

	public void setThreadsNumber(int threadsNumber) {
		this.threadsNumber = threadsNumber;
	}

	public long getTaskTimeout() {
		return taskTimeout;
	}

	public void setTaskTimeout(long taskTimeout) {
		this.taskTimeout = taskTimeout;
	}
}
