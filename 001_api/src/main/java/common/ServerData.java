/*
 * Holds the connection settings of one data source server as a serializable model. Its fields are
 * described for the API through Swagger annotations and marked for JS export. An instance can be
 * filled three ways: the no-argument constructor plus setters, the eleven-argument constructor, or
 * the nested Builder, whose build passes itself to a private constructor that copies every value
 * across. Two setters replace null with a default: an empty string for optionalParameters and
 * UserPassword for the authentication method. Which defaults an object gets therefore depends on
 * the path that filled it. Reading additionalServerProperties creates an empty one on demand, and
 * toString masks the password.
 */
package common;

import api.models.cms.ConnectionStringType;
import api.models.cms.ItemRoleData;
import api.models.cms.ServerAuthenticationMethod;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel(description = "The data source server object and its settings.")
public class ServerData implements Serializable {
	@ApiModelProperty(value = "The data source's system ID")
	private String id;

	@ApiModelProperty(required = true, value = "The data source server's caption or name")
	private String serverName;

	@ApiModelProperty(required = true, value = "The data source server's type enumeration")
	private ConnectionStringType serverType;

	@ApiModelProperty(required = true, value = "The data source server's IP address or FQDN")
	private String serverIp;

	@ApiModelProperty(value = "The instance name of the data source (if relevant)")
	private String instanceName;

	@ApiModelProperty(value = "The data source server's port number")
	private Integer port;

	@ApiModelProperty(required = false, value = "Read=0, Write=1, Default:Read")
	private Integer writeCapable;

	@ApiModelProperty(value = "Optional parameters for data source connection")
	private String optionalParameters;

	@ApiModelProperty(value = "Boolean flag if the data source will be secured by each end-user")
	private boolean securedByUser;

	@ApiModelProperty(value = "Authentication method details when securing the connection.")
	private ServerAuthenticationMethod serverAuthenticationMethod;

	@ApiModelProperty(value = "User Id needed for connection")
	private String userName;

	@ApiModelProperty(value = "User password need for connection")
	private String password;

	@ApiModelProperty(required = false, value = "The tenant ID that the data source will be attached to")
	private String tenantId;

	@ApiModelProperty(value = "Additional connection properties and settings for the data source")
	private AdditionalServerProperties additionalServerProperties;

	@ApiModelProperty(required = false, value = "Boolean to flag if the global account should be sued for connecting. Default:false")
	private boolean useGlobalAccount;

	/**
	 * Hidden from the API description and filled only by setSeverRoles or the Builder; neither
	 * constructor with arguments sets it, so it stays null there.
	 */
	@ApiModelProperty(hidden = true)
	private List<ItemRoleData> serverRoles;

	@Optional
	@ApiModelProperty(value = "The Pulse client ID if used with the data source")
	private String pulseClient;

	@Optional
	@ApiModelProperty(value = "The default database to be used with the data source")
	private String defaultDatabaseName;

	@ApiModelProperty(value = "Boolean flag if the data source will use Pyramid's security and metadta overlays")
	private boolean overlayPyramidSecurity;

	public ServerData() {
	}

	/**
	 * Sets only the listed values, so port, writeCapable, userName, password, serverRoles and
	 * pulseClient stay null. optionalParameters is also left null here rather than getting the
	 * empty string the setter would give.
	 */
	public ServerData(String id, String serverName, String IP,
					  ConnectionStringType type, String instanceName,
					  String tenantId, String defaultDatabaseName,
					  AdditionalServerProperties props,
					  boolean securedByUser,
					  boolean overlayPyramidSecurity,
					  ServerAuthenticationMethod serverAuthenticationMethod) {
		this.id = id;
		this.serverName = serverName;
		this.serverIp = IP;
		this.serverType = type;
		this.instanceName = instanceName;
		// This constructor always turns the global account on, whereas the Builder leaves it false
		// unless useGlobalAccount(true) is called.
		this.useGlobalAccount = true;
		this.tenantId = tenantId;
		this.defaultDatabaseName = defaultDatabaseName;
		this.additionalServerProperties = props;
		this.securedByUser = securedByUser;
		this.overlayPyramidSecurity = overlayPyramidSecurity;
		// Goes through the setter so that a null argument becomes UserPassword.
		this.setServerAuthenticationMethod(serverAuthenticationMethod);
	}


	/**
	 * Each value passes through its setter, so a null optionalParameters becomes "" and a null
	 * authentication method becomes UserPassword. serverRoles is assigned directly, so the object
	 * and the Builder share the same list reference.
	 */
	private ServerData(Builder builder) {
		setId(builder.id);
		setServerName(builder.serverName);
		setServerType(builder.serverType);
		setServerIp(builder.serverIp);
		setInstanceName(builder.instanceName);
		setPort(builder.port);
		setWriteCapable(builder.writeCapable);
		setOptionalParameters(builder.optionalParameters);
		setSecuredByUser(builder.securedByUser);
		setServerAuthenticationMethod(builder.serverAuthenticationMethod);
		setUserName(builder.userName);
		setPassword(builder.password);
		setTenantId(builder.tenantId);
		setAdditionalServerProperties(builder.additionalServerProperties);
		setUseGlobalAccount(builder.useGlobalAccount);
		serverRoles = builder.serverRoles;
		setPulseClient(builder.pulseClient);
		setDefaultDatabaseName(builder.defaultDatabaseName);
		setOverlayPyramidSecurity(builder.overlayPyramidSecurity);
	}

    /**
     * Creates and stores an empty AdditionalServerProperties the first time the field is read
     * while null, so this getter never returns null and changes made to the returned object
     * persist in this instance. toString reads the field directly and still shows null if this
     * getter was never called.
     */
    public AdditionalServerProperties getAdditionalServerProperties() {
        if (additionalServerProperties == null) {
            additionalServerProperties = new AdditionalServerProperties();
        }
        return additionalServerProperties;
    }

    public void setAdditionalServerProperties(AdditionalServerProperties additionalServerProperties) {
        this.additionalServerProperties = additionalServerProperties;
    }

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

    public void setServerType(ConnectionStringType ServerType) {
        this.serverType = ServerType;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Integer getWriteCapable() {
        return writeCapable;
    }

    public void setWriteCapable(Integer writeCapable) {
        this.writeCapable = writeCapable;
    }

    public String getOptionalParameters() {
        return optionalParameters;
    }

	/**
	 * Null is stored as "", so after this setter the getter never returns null; objects from the
	 * no-argument or eleven-argument constructor keep null until it is called.
	 */
	public void setOptionalParameters(String optionalParameters) {
		this.optionalParameters = optionalParameters == null ? "" : optionalParameters;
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

    public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public boolean isUseGlobalAccount() {
		return useGlobalAccount;
	}

	public void setUseGlobalAccount(boolean useGlobalAccount) {
		this.useGlobalAccount = useGlobalAccount;
	}

	public List<ItemRoleData> getServerRoles() {
		return serverRoles;
	}

	public void setSeverRoles(List<ItemRoleData> roles) {
		this.serverRoles = roles;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getPulseClient() {
		return pulseClient;
	}

	public void setPulseClient(String pulseClient) {
		this.pulseClient = pulseClient;
	}

	public String getDefaultDatabaseName() {
		return defaultDatabaseName;
	}

	public void setDefaultDatabaseName(String databaseName) {
		this.defaultDatabaseName = databaseName;
	}

	public boolean isSecuredByUser() {
		return securedByUser;
	}

	public void setSecuredByUser(boolean isSecuredByUser) {
		this.securedByUser = isSecuredByUser;
	}

	public boolean isOverlayPyramidSecurity() {
		return overlayPyramidSecurity;
	}

	public void setOverlayPyramidSecurity(boolean isOverlayPyramidSecurity) {
		this.overlayPyramidSecurity = isOverlayPyramidSecurity;
	}

	public ServerAuthenticationMethod getServerAuthenticationMethod() {
		return serverAuthenticationMethod;
	}

	/**
	 * Null falls back to UserPassword, so after any call the getter returns a non-null method;
	 * only the no-argument constructor leaves the field null.
	 */
	public void setServerAuthenticationMethod(ServerAuthenticationMethod serverAuthenticationMethod) {
		this.serverAuthenticationMethod = serverAuthenticationMethod == null
				? ServerAuthenticationMethod.UserPassword
				: serverAuthenticationMethod;
	}

	@Override
	public String toString() {
		// A non-null password prints as ****, so "x" gives password='****', while a null one
		// prints as password='null'. securedByUser, the authentication method, serverRoles,
		// pulseClient, defaultDatabaseName and overlayPyramidSecurity are not included.
		return "ServerData{" +
				"id='" + id + '\'' +
				", serverName='" + serverName + '\'' +
				", serverIp='" + serverIp + '\'' +
				", serverType=" + serverType +
				", port=" + port +
				", writeCapable=" + writeCapable +
				", optionalParameters='" + optionalParameters + '\'' +
				", userName='" + userName + '\'' +
				", password='" + (password == null ? null : "****") + '\'' +
				", additionalServerProperties='" + additionalServerProperties + '\'' +
				", useGlobalAccount='" + useGlobalAccount + '\'' +
				", instanceName='" + instanceName + '\'' +
				", tenantId='" + tenantId + '\'' +
				'}';
	}

	public String getServerIpAndInstanceName() {
		String result = this.getServerIp();
		if (!StringUtils.isEmpty(this.getInstanceName())) {
			result += "\\" + this.getInstanceName();
		}
		return result;
	}


	/**
	 * Mirrors ServerData's fields, and each method stores one value and returns this for chaining.
	 * Booleans start false and the rest null, and build can be called more than once, each call
	 * making a new ServerData from the current values.
	 */
	public static final class Builder {
		private String id;
		private String serverName;
		private ConnectionStringType serverType;
		private String serverIp;
		private String instanceName;
		private Integer port;
		private Integer writeCapable;
		private String optionalParameters;
		private boolean securedByUser;
		private ServerAuthenticationMethod serverAuthenticationMethod;
		private String userName;
		private String password;
		private String tenantId;
		private AdditionalServerProperties additionalServerProperties;
		private boolean useGlobalAccount;
		private List<ItemRoleData> serverRoles;
		private String pulseClient;
		private String defaultDatabaseName;
		private boolean overlayPyramidSecurity;

		public Builder() {
		}

		public Builder id(String val) {
			id = val;
			return this;
		}

		public Builder serverName(String val) {
			serverName = val;
			return this;
		}

		public Builder serverType(ConnectionStringType val) {
			serverType = val;
			return this;
		}

		public Builder serverIp(String val) {
			serverIp = val;
			return this;
		}

		public Builder instanceName(String val) {
			instanceName = val;
			return this;
		}

		public Builder port(Integer val) {
			port = val;
			return this;
		}

		public Builder writeCapable(Integer val) {
			writeCapable = val;
			return this;
		}

		public Builder optionalParameters(String val) {
			optionalParameters = val;
			return this;
		}

		public Builder securedByUser(boolean val) {
			securedByUser = val;
			return this;
		}

		public Builder serverAuthenticationMethod(ServerAuthenticationMethod val) {
			serverAuthenticationMethod = val;
			return this;
		}

		public Builder userName(String val) {
			userName = val;
			return this;
		}

		public Builder password(String val) {
			password = val;
			return this;
		}

		public Builder tenantId(String val) {
			tenantId = val;
			return this;
		}

		public Builder additionalServerProperties(AdditionalServerProperties val) {
			additionalServerProperties = val;
			return this;
		}

		public Builder useGlobalAccount(boolean val) {
			useGlobalAccount = val;
			return this;
		}

		public Builder serverRoles(List<ItemRoleData> val) {
			serverRoles = val;
			return this;
		}

		public Builder pulseClient(String val) {
			pulseClient = val;
			return this;
		}

		public Builder defaultDatabaseName(String val) {
			defaultDatabaseName = val;
			return this;
		}

		public Builder overlayPyramidSecurity(boolean val) {
			overlayPyramidSecurity = val;
			return this;
		}

		/**
		 * The private constructor applies the setter defaults, so building with no other calls
		 * still yields UserPassword and an empty optionalParameters.
		 */
		public ServerData build() {
			return new ServerData(this);
		}
	}
}
