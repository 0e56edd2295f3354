package api.models.admin.renvironment;

import pyramid.infra.annotations.JsType;

/**
 * One R library of the R environment: its package name and version.
 */
@JsType
public class RLibrary {

	private String name;

	private String version;

	public RLibrary() {
	}

	public RLibrary(String name, String version) {
		this.name = name;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
