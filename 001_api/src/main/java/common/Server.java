package common;

import pyramid.infra.annotations.JsType;

/**
 * A network server given by address and port, as used by the proxy and SMTP settings. Not the
 * data source server entity; port is boxed, so null means the protocol's default.
 */
@JsType
public class Server {
	private String address;
	private Integer port;

	public Server() {
	}

	public Server(String address, Integer port) {
		this.address = address;
		this.port = port;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}
}
