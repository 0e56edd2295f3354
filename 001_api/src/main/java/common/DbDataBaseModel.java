package common;

import pyramid.infra.annotations.JsType;

/**
 * A database of a data source server as read from the content tables.
 */
@JsType
public class DbDataBaseModel {
	private String id;
	private String name;
	private String displayName;
	private String serverId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}
}
