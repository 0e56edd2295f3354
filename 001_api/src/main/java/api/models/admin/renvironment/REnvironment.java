/*
 * Carries the settings of an R environment: an enabled flag, local host and shared folder flags, a
 * timeout, a default download URL and a list of RLibrary entries. The constructor sets every field
 * through its setter, so all six start as given, and the boxed types let any of them be null.
 */
package api.models.admin.renvironment;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class REnvironment {

	private Boolean enabled;

	private Boolean usingLocalHostEnabled;

	private Integer timeout;

	private Boolean usingSharedFolderEnabled;

	private String defaultDownloadUrl;

	private List<RLibrary> RLibraryList;

	public REnvironment(Boolean enabled, Boolean usingLocalHostEnabled, Integer timeout,
			Boolean usingSharedFolderEnabled, String defaultDownloadUrl, List<RLibrary> RLibraryList) {
		super();
		this.setEnabled(enabled);
		this.setUsingLocalHostEnabled(usingLocalHostEnabled);
		this.setTimeout(timeout);
		this.setUsingSharedFolderEnabled(usingSharedFolderEnabled);
		this.setDefaultDownloadUrl(defaultDownloadUrl);
		// Inside the constructor the parameter RLibraryList shadows the field of the same name, so
		// the value reaches the field only through this setter call.
		this.setRLibraryList(RLibraryList);
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public Boolean getUsingLocalHostEnabled() {
		return usingLocalHostEnabled;
	}

	public void setUsingLocalHostEnabled(Boolean usingLocalHostEnabled) {
		this.usingLocalHostEnabled = usingLocalHostEnabled;
	}

	public Integer getTimeout() {
		return timeout;
	}

	public void setTimeout(Integer timeout) {
		this.timeout = timeout;
	}

	public Boolean getUsingSharedFolderEnabled() {
		return usingSharedFolderEnabled;
	}

	public void setUsingSharedFolderEnabled(Boolean usingSharedFolderEnabled) {
		this.usingSharedFolderEnabled = usingSharedFolderEnabled;
	}

	public String getDefaultDownloadUrl() {
		return defaultDownloadUrl;
	}

	public void setDefaultDownloadUrl(String defaultDownloadUrl) {
		this.defaultDownloadUrl = defaultDownloadUrl;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public List<RLibrary> getRLibraryList() {
		return RLibraryList;
	}

	public void setRLibraryList(List<RLibrary> RLibraryList) {
		this.RLibraryList = RLibraryList;
	}
}
