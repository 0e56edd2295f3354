package api.models.cms.search;

import pyramid.infra.annotations.JsType;

/**
 * A tenant's id and name, with the id of its public folder.
 */
@JsType
public class TenantInfo {
	private String tenantId;
	private String tenantName;
	private String publicFolderId;

	public TenantInfo() {
	}

	public TenantInfo(String tenantId, String tenantName, String publicFolderId) {
		this.tenantId = tenantId;
		this.tenantName = tenantName;
		this.publicFolderId = publicFolderId;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public String getPublicFolderId() {
		return publicFolderId;
	}

	public void setPublicFolderId(String publicFolderId) {
		this.publicFolderId = publicFolderId;
	}
}
