package api.models.admin.serverInstanceConfiguration;

import common.ServiceType;

import pyramid.infra.annotations.JsType;

/**
 * Configuration of one server instance (address, port and the service it runs).
 */
@JsType
public class ServerInstanceData {
	private String instanceId;
	private String instanceName;
	private String bindAddress;
	private String serverAddress;
	private int port;
	private String machineName;
	private ServiceType serviceType;
	private String description;
	private int instanceStatusId;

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

	public String getBindAddress() {
		return bindAddress;
	}

	public void setBindAddress(String bindAddress) {
		this.bindAddress = bindAddress;
	}

	public String getServerAddress() {
		return serverAddress;
	}

	public void setServerAddress(String serverAddress) {
		this.serverAddress = serverAddress;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getMachineName() {
		return machineName;
	}

	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}

	public ServiceType getServiceType() {
		return serviceType;
	}

	public void setServiceType(ServiceType serviceType) {
		this.serviceType = serviceType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getInstanceStatusId() {
		return instanceStatusId;
	}

	public void setInstanceStatusId(int instanceStatusId) {
		this.instanceStatusId = instanceStatusId;
	}
}
