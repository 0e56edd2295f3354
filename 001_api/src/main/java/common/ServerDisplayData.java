/*
 * Holds a reduced view of a data source server: id, name, type, access type, external type,
 * authentication method, tenant and overlay flag. The constructor taking ServerData derives the
 * access and external types from that object's writeCapable and pulseClient. The other two
 * constructors take their values as given; the eight-argument one chains to the seven-argument one
 * and then sets the overlay flag. Setters store values unchanged, including null.
 */
package common;

import api.models.cms.ConnectionStringType;
import api.models.cms.ServerAuthenticationMethod;
import api.models.cms.enums.AccessType;

import org.apache.commons.lang3.StringUtils;

import pyramid.infra.annotations.JsType;

@JsType
public class ServerDisplayData {

	private String id;

	private String serverName;

	private ConnectionStringType serverType;

	private AccessType accessType;

	/**
	 * This is 0 or 1 when built from ServerData; the other constructors and the setter accept any
	 * int.
	 */
	private int externalType;

	private ServerAuthenticationMethod serverAuthenticationMethod;

	private String tenantId;

	private boolean overlayPyramidSecurity;

	public ServerDisplayData(String id, String serverName, ConnectionStringType serverType,
							 AccessType accessType, int externalType,
							 ServerAuthenticationMethod authenticationMethod,
							 String tenantId) {
		this.id = id;
		this.serverName = serverName;
		this.serverType = serverType;
		this.accessType = accessType;
		this.externalType = externalType;
		this.serverAuthenticationMethod = authenticationMethod;
		this.tenantId = tenantId;
	}

	public ServerDisplayData(String id, String serverName, ConnectionStringType serverType,
							 AccessType accessType, int externalType,
							 ServerAuthenticationMethod authenticationMethod, String tenantId,
							 boolean overlayPyramidSecurity) {

		this(id, serverName, serverType, accessType, externalType, authenticationMethod, tenantId);
		this.overlayPyramidSecurity = overlayPyramidSecurity;
	}

    /**
     * For example, writeCapable 1 with pulseClient "p" gives Write and 1, while writeCapable null
     * or 0 with an empty pulseClient gives Read and 0. overlayPyramidSecurity is not copied, so it
     * stays false, and the authentication method is copied as is.
     */
    public ServerDisplayData(ServerData serverData) {
        this(serverData.getId(),
				serverData.getServerName(),
                serverData.getServerType(),
                serverData.getWriteCapable() != null && serverData.getWriteCapable() == 1 ? AccessType.Write : AccessType.Read,
                StringUtils.isEmpty(serverData.getPulseClient()) ? 0 : 1,
				serverData.getServerAuthenticationMethod(),
				serverData.getTenantId());
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

	public ConnectionStringType getServerType() {
		return serverType;
	}

	public void setServerType(ConnectionStringType serverType) {
		this.serverType = serverType;
	}

	public AccessType getAccessType() {
		return accessType;
	}

	public void setAccessType(AccessType accessType) {
		this.accessType = accessType;
	}

	public int getExternalType() {
		return externalType;
	}

	public void setExternalType(int externalType) {
		this.externalType = externalType;
	}

	public ServerAuthenticationMethod getServerAuthenticationMethod() {
		return serverAuthenticationMethod;
	}

	public void setServerAuthenticationMethod(ServerAuthenticationMethod serverAuthenticationMethod) {
		this.serverAuthenticationMethod = serverAuthenticationMethod;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public boolean isOverlayPyramidSecurity() {
		return overlayPyramidSecurity;
	}

	public void setOverlayPyramidSecurity(boolean overlayPyramidSecurity) {
		this.overlayPyramidSecurity = overlayPyramidSecurity;
	}
}
