package common;

import api.models.cms.ConnectionStringType;

import pyramid.infra.annotations.JsType;

/**
 * A data source server as read from the content tables.
 */
@JsType
public class ServerModel {
	private String id;
	private String serverName;
	private String serverIp;
	private ConnectionStringType serverType;
	private Integer port;
	private String userName;
	private String password;
	private String defaultDatabaseName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public ConnectionStringType getServerType() {
		return serverType;
	}

	public void setServerType(ConnectionStringType serverType) {
		this.serverType = serverType;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDefaultDatabaseName() {
		return defaultDatabaseName;
	}

	public void setDefaultDatabaseName(String defaultDatabaseName) {
		this.defaultDatabaseName = defaultDatabaseName;
	}
}
