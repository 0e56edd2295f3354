package common;

import java.util.Date;

import pyramid.infra.annotations.JsType;

/**
 * A materialized (data-flow built) model as read from the content tables.
 */
@JsType
public class MaterializedModelCommon {
	private String id;
	private String name;
	private String description;
	private String connectionStringId;
	private Date lastProcess;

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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getConnectionStringId() {
		return connectionStringId;
	}

	public void setConnectionStringId(String connectionStringId) {
		this.connectionStringId = connectionStringId;
	}

	public Date getLastProcess() {
		return lastProcess;
	}

	public void setLastProcess(Date lastProcess) {
		this.lastProcess = lastProcess;
	}
}
