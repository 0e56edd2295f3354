/*
 * Collects a server's health report: a timestamp, uptime, version, active flag and reset counter
 * map, plus one Status section each for CPU, memory, processes, collections, satellites, requests,
 * the connection pool and provider, the router, active requests, the query queue, task producing
 * and consuming, pulse, the render and convert pools, and agent communication. Every field starts
 * as null and is filled section by section through setters, and many fields have a setter but no
 * getter in this class.
 */
package api.models.status;

import api.models.status.statusImpls.RouterStatus;

import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class StatusResponse {

	private String ts;

	private String upTime;

	private Status cpuInfo;
	private Status memoryInfo;
	private Status processInfo;
	private Status collectionsInfo;
	private Status satellitesInfo;
	private Status requestsInfo;
	private Status connectionPoolInfo;
	/**
	 * Stored as the specific RouterStatus type, while getRouterStatus returns it as a Status,
	 * which compiles only because RouterStatus is a subtype of Status.
	 */
	private RouterStatus routerStatus;
	private Status connectionProviderStatus;
	private Status activeRequests;
	private Status queryQueue;
	private Status tasksProducingInfo;
	private Status tasksConsumingInfo;
	private Status pulse;
	private String version;
	private Boolean isActive;
	/**
	 * Stored exactly as passed to setResetCounter, so a null map or an empty map is kept
	 * unchanged.
	 */
	private Map<String, Integer> resetCounter;

	private Status renderPool;
	private Status convertPool;

	private Status agentCommunication;

	public String getTs() {
		return ts;
	}

	public void setTs(String ts) {
		this.ts = ts;
	}

	public Status getCpuInfo() {
		return cpuInfo;
	}

	public void setCpuInfo(Status cpuInfo) {
		this.cpuInfo = cpuInfo;
	}

	public Status getMemoryInfo() {
		return memoryInfo;
	}

	public void setMemoryInfo(Status memoryInfo) {
		this.memoryInfo = memoryInfo;
	}

	public Status getProcessInfo() {
		return processInfo;
	}

	public void setProcessInfo(Status processStatus) {
		this.processInfo = processStatus;
	}

	public Status getCollectionsInfo() {
		return collectionsInfo;
	}

	public void setCollectionsInfo(Status collectionStatus) {
		this.collectionsInfo = collectionStatus;
	}

	public Status getSatellitesInfo() {
		return satellitesInfo;
	}

	public void setSatellitesInfo(Status satelliteStatus) {
		this.satellitesInfo = satelliteStatus;
	}

	public Status getRequestsInfo() {
		return requestsInfo;
	}

	public void setRequestsInfo(Status requestsStatus) {
		this.requestsInfo = requestsStatus;
	}

	public Status getConnectionPoolInfo() {
		return connectionPoolInfo;
	}

	public void setConnectionPoolInfo(Status connectionPoolStatus) {
		this.connectionPoolInfo = connectionPoolStatus;
	}

	/**
	 * Writes the same connectionPoolInfo field as setConnectionPoolInfo, so whichever of the two
	 * is called last wins.
	 */
	public void setConnectionPool(Status connectionPoolStatus) {
		this.connectionPoolInfo = connectionPoolStatus;
	}

	public void setConnectionProviderStatus(Status connectionProviderStatus) {
		this.connectionProviderStatus = connectionProviderStatus;
	}

	public Status getRouterStatus() {
		return routerStatus;
	}

	public void setRouterStatus(RouterStatus routerStatus) {
		this.routerStatus = routerStatus;
	}

	public void setActiveRequests(Status activeRequests) {
		this.activeRequests = activeRequests;
	}

	public void setQueryQueue(Status queryQueue) {
		this.queryQueue = queryQueue;
	}

	public void setTasksProducingInfo(Status tasksProducingInfo) {
		this.tasksProducingInfo = tasksProducingInfo;
	}

	public void setTasksConsumingInfo(Status tasksConsumingInfo) {
		this.tasksConsumingInfo = tasksConsumingInfo;
	}

	public void setPulse(Status pulse) {
		this.pulse = pulse;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Reads the isActive field that setIsActive writes. It is a Boolean rather than a boolean, so
	 * it returns null until set.
	 */
	public Boolean getActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public void setResetCounter(Map<String, Integer> resetCounter) {
		this.resetCounter = resetCounter;
	}

	public void setUpTime(String upTime) {
		this.upTime = upTime;
	}

	public void setRenderPool(Status renderPool) {
		this.renderPool = renderPool;
	}

	public void setConvertPool(Status convertPool) {
		this.convertPool = convertPool;
	}

	public void setAgentCommunication(Status agentCommunication) {
		this.agentCommunication = agentCommunication;
	}
}
