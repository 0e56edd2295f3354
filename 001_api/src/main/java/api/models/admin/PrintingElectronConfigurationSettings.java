/*
 * Holds a set of printing settings marked @JsType: an executable path plus size, port, memory,
 * startup, timer, timeout and MB values. The constructor sets every field once and only getters
 * are exposed, so the class itself offers no way to change a value after construction.
 */
package api.models.admin;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class PrintingElectronConfigurationSettings {
	private boolean enabled;
	private String electronExecutablePath;
	private int idealSize;
	private int maxSize;
	private int minPort;
	private int poolScanInterval;
	private boolean usePartOfMachineMemory;
	private double partOfMachineMemory;
	private int maxMemory;
	private double maxKillMemory;
	private int maxStartupTime;
	private int maxStartupAttempts;
	/**
	 * The 1000 initializer never survives, because the only constructor assigns
	 * urgentCheckInterval from its argument. It is also the only long among the interval and delay
	 * values.
	 */
	private long urgentCheckInterval = 1000;
	private int queueTimerInterval;
	private int queueTimerDelay;
	private int performanceTimerDelay;
	private int connectTimeOut;
	private int readTimeout;
	private int maxTimeout;
	private double maxIdleServerSizeMB;
	private double maxActiveServerSizeMB;


	/**
	 * Stores each of the 21 arguments as passed, with no range checks or defaults: a zero, a
	 * negative value, or maxSize below idealSize is kept as is. Many neighbouring parameters share
	 * a type (int, double), so a swapped pair still compiles; the parameter order matches the
	 * field list and must stay matched at every call site.
	 */
	public PrintingElectronConfigurationSettings(boolean enabled,
	                                             String electronExecutablePath,
	                                             int idealSize,
	                                             int maxSize,
	                                             int minPort,
	                                             int poolScanInterval,
	                                             boolean usePartOfMachineMemory,
	                                             double partOfMachineMemory,
	                                             int maxMemory,
	                                             double maxKillMemory,
	                                             int maxStartupTime,
	                                             int maxStartupAttempts,
	                                             long urgentCheckInterval,
	                                             int queueTimerInterval,
	                                             int queueTimerDelay,
	                                             int performanceTimerDelay,
	                                             int connectTimeOut,
	                                             int readTimeout,
	                                             int maxTimeout,
	                                             double maxIdleServerSizeMB,
	                                             double maxActiveServerSizeMB) {

		this.enabled = enabled;
		this.electronExecutablePath = electronExecutablePath;
		this.idealSize = idealSize;
		this.maxSize = maxSize;
		this.minPort = minPort;
		this.poolScanInterval = poolScanInterval;
		// partOfMachineMemory is stored whatever usePartOfMachineMemory says; nothing in this
		// class chooses between it and maxMemory.
		this.usePartOfMachineMemory = usePartOfMachineMemory;
		this.partOfMachineMemory = partOfMachineMemory;
		this.maxMemory = maxMemory;
		this.maxKillMemory = maxKillMemory;
		this.maxStartupTime = maxStartupTime;
		this.maxStartupAttempts = maxStartupAttempts;
		this.urgentCheckInterval = urgentCheckInterval;
		this.queueTimerInterval = queueTimerInterval;
		this.queueTimerDelay = queueTimerDelay;
		this.performanceTimerDelay = performanceTimerDelay;
		this.connectTimeOut = connectTimeOut;
		this.readTimeout = readTimeout;
		this.maxTimeout = maxTimeout;
		// Only the two size limits carry a unit, MB, in their names; the units of the other
		// numbers are not stated in code.
		this.maxIdleServerSizeMB = maxIdleServerSizeMB;
		this.maxActiveServerSizeMB = maxActiveServerSizeMB;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getElectronExecutablePath() {
		return electronExecutablePath;
	}

	public int getIdealSize() {
		return idealSize;
	}

	public int getMaxSize() {
		return maxSize;
	}

	public int getMinPort() {
		return minPort;
	}

	public int getPoolScanInterval() {
		return poolScanInterval;
	}

	public boolean isUsePartOfMachineMemory() {
		return usePartOfMachineMemory;
	}

	public double getPartOfMachineMemory() {
		return partOfMachineMemory;
	}

	public int getMaxMemory() {
		return maxMemory;
	}

	public double getMaxKillMemory() {
		return maxKillMemory;
	}

	public int getMaxStartupTime() {
		return maxStartupTime;
	}

	public int getMaxStartupAttempts() {
		return maxStartupAttempts;
	}

	/**
	 * Returns a long, unlike the int intervals and delays, so assigning it to an int needs a cast.
	 */
	public long getUrgentCheckInterval() {
		return urgentCheckInterval;
	}

	public int getQueueTimerInterval() {
		return queueTimerInterval;
	}

	public int getQueueTimerDelay() {
		return queueTimerDelay;
	}

	public int getPerformanceTimerDelay() {
		return performanceTimerDelay;
	}

	public int getConnectTimeOut() {
		return connectTimeOut;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public int getMaxTimeout() {
		return maxTimeout;
	}

	public double getMaxIdleServerSizeMB() {
		return maxIdleServerSizeMB;
	}

	public double getMaxActiveServerSizeMB() {
		return maxActiveServerSizeMB;
	}
}
