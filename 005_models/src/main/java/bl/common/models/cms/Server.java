/*
 * Maps one row of content_tbl_server to a JPA entity holding a server's type, address, port,
 * instance, credentials and connection options, along with the ConnectionString rows that point
 * back to it. Instances come either from one of the constructors or from the named JPQL queries
 * declared on the class, which look up, list and delete servers by id, name, type or full
 * connection details. The password column passes through the PasswordEncryptDecrypt converter on
 * reads and writes, so the field holds whatever that converter returns for the column value.
 * Equality and hashing rest on id alone, so the id must be assigned before instances are compared
 * or put in hash-based collections.
 */
package bl.common.models.cms;

import api.models.cms.ConnectionStringType;
import api.models.cms.ServerAuthenticationMethod;

import bl.common.models.BasePyramidVersion;
import bl.common.models.converters.PasswordEncryptDecrypt;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * getServersByDetails uses plain equality on six fields. In JPQL a comparison with a null
 * parameter matches no row, so a server with, say, no instance name can't be found through it.
 * getServerTypes has no DISTINCT, so it returns one type per server row, duplicates included.
 * getServersByTypes expects a collection bound to :serverTypes.
 */
@Entity
@NamedQueries({
        // A bulk JPQL delete runs straight against the table and skips the persistence context. A
        // Server already loaded in the same context stays in memory, and JPA cascades to
        // connectionStrings do not apply.
        @NamedQuery(name = "deleteServerById", query = "DELETE from Server s WHERE s.id =:serverId "),

        @NamedQuery(name = "getServerIdByServerName", query = "SELECT s.id " +
                " FROM Server s " +
                " WHERE s.serverName =:serverName "),
        @NamedQuery(name = "getServersByTypes", query = "SELECT s " +
                " From Server s " +
                " WHERE ( s.serverType in (:serverTypes)) "),


        @NamedQuery(name = "getServersByDetails", query = "SELECT s " +
                " From Server s " +
                " WHERE s.serverIp = :serverIp " +
                " AND s.instanceName = :instanceName "
                + "AND s.serverType = :serverType "
                + "AND s.port = :port "
                + "AND s.userName = :userName "
                + " AND s.password = :password"
        ),

        @NamedQuery(name = "getServerTypes", query = "SELECT s.serverType FROM Server s ")

})

@Table(name = "content_tbl_server")
public class Server extends BasePyramidVersion {

    // Mapping annotations sit on fields, @Id included, so the provider reads and writes fields
    // directly and JPQL paths such as s.serverName use field names. The id holds at most 36
    // characters.
    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;
    @Column(name = "server_name", length = 36)
    private String serverName;
    @Column(name = "server_ip", length = 36)
    private String serverIp;
    // Stored as the enum's ordinal position, so inserting or reordering constants in
    // ConnectionStringType changes how existing rows are read.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "server_type", nullable = false)
    private ConnectionStringType serverType;
    @Column(name = "port")
    private Integer port;
    @Column(name = "write_capable")
    private Integer writeCapable;
    @Column(name = "optional_parameters", length = 36)
    private String optionalParameters;
    @Column(name = "instance_name", length = 500)
    private String instanceName;
    @Column(name = "user_name", length = 150)
    private String userName;
    // The converter sits between this field and the column in both directions, so the
    // 1000-character limit applies to the converted column value, not to the in-memory string.
    @Column(name = "password", length = 1000)
    @Convert(converter = PasswordEncryptDecrypt.class)
    private String password;
    @Column(name = "default_database_name", length = 255)
    private String defaultDatabaseName;
    // Primitive, so it is false on new instances until set; the accessors for it are
    // isSecuredByUser and setSecuredByUser.
    @Column(name = "is_secured_by_user")
    private boolean isSecuredByUser;
    @Column(name = "is_overlay_pyramid_security")
    private boolean isOverlayPyramidSecurity;
    @Column(name = "connection_pool_config")
    private String connectionPoolSettings;
    @Column(name = "additional_properties", length = 1000)
    private String additionalProperties;
    // Boxed, unlike the two flags above. It stays null after the no-arg, id-only and id-and-type
    // constructors, and getUseGlobalAccount returns that null, so unboxing the result into a
    // boolean throws NullPointerException.
    @Column(name = "use_global_account")
    private Boolean useGlobalAccount;
    @Column(name = "description")
    private String description;
    @Column(name = "created_date", length = 23)
    private Date createdDate;
    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;
    @Column(name = "tenant_id")
    private String tenantId;
    // Primitive int defaulting to 0; only the constructor that takes externalMachine derives it.
    @Column(name = "external_type")
    private int externalType;
    @Column(name = "external_machine")
    private String externalMachine;

    // Has no @Enumerated, so JPA's default applies and this enum is also stored by ordinal, like
    // serverType.
    @Column(name = "authentication_method")
    private ServerAuthenticationMethod serverAuthenticationMethod;


    // This is the inverse side: ConnectionString.server owns the foreign key, so adding to or
    // removing from this set alone writes nothing. The set loads on first access and starts empty,
    // not null, on new instances.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "server")
    private Set<ConnectionString> connectionStrings = new HashSet<>(0);

    // Needed by JPA to instantiate rows on load; every field keeps its default.
    public Server() {
    }

    // Sets only the id, which is enough for equals and hashCode. serverType is still null although
    // its column is non-null, so it must be set before persisting.
    public Server(String id) {
        this.id = id;
    }

    // Fills the two columns declared non-null, id and server_type.
    public Server(String id, ConnectionStringType serverType) {
        this.id = id;
        this.serverType = serverType;
    }
    // Leaves connectionPoolSettings, description and both dates null, and externalType 0.
    // useGlobalAccount is boxed from a primitive here, so it can't be null.
    public Server(String id, String serverName, String serverIp, ConnectionStringType serverType, Integer port, Integer writeCapable, String optionalParameters, String instanceName, String userName, String password, String additionalProperties, boolean useGlobalAccount, String tenantId, String defaultDatabaseName, boolean isSecuredByUser, boolean isOverlayPyramidSecurity, ServerAuthenticationMethod serverAuthenticationMethod) {
        this.id = id;
        this.serverName = serverName;
        this.serverIp = serverIp;
        this.serverType = serverType;
        this.port = port;
        this.writeCapable = writeCapable;
        this.optionalParameters = optionalParameters;
        this.instanceName = instanceName;
        this.userName = userName;
        this.password = password;
        this.additionalProperties = additionalProperties;
        this.useGlobalAccount = useGlobalAccount;
        this.tenantId = tenantId;
        this.defaultDatabaseName = defaultDatabaseName;
        this.isSecuredByUser = isSecuredByUser;
        this.isOverlayPyramidSecurity = isOverlayPyramidSecurity;
        this.serverAuthenticationMethod = serverAuthenticationMethod;
    }

    // The only constructor that sets connectionPoolSettings. It takes useGlobalAccount already
    // boxed, so a null argument goes straight into the field; externalMachine stays null and
    // externalType stays 0.
    public Server(String id, String serverName, String serverIp, ConnectionStringType serverType, Integer port, Integer writeCapable, String optionalParameters, String instanceName, String userName, String password, String connectionPoolSettings, String additionalProperties, Boolean useGlobalAccount, String description, Date createdDate, Date modifiedDate, String tenantId, String defaultDatabaseName, boolean isSecuredByUser, boolean isOverlayPyramidSecurity, ServerAuthenticationMethod serverAuthenticationMethod) {
        this.id = id;
        this.serverName = serverName;
        this.serverIp = serverIp;
        this.serverType = serverType;
        this.port = port;
        this.writeCapable = writeCapable;
        this.optionalParameters = optionalParameters;
        this.instanceName = instanceName;
        this.userName = userName;
        this.password = password;
        this.connectionPoolSettings = connectionPoolSettings;
        this.additionalProperties = additionalProperties;
        this.useGlobalAccount = useGlobalAccount;
        this.description = description;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.tenantId = tenantId;
        this.defaultDatabaseName = defaultDatabaseName;
        this.isSecuredByUser = isSecuredByUser;
        this.isOverlayPyramidSecurity = isOverlayPyramidSecurity;
        this.serverAuthenticationMethod = serverAuthenticationMethod;
    }
    
    // Takes externalMachine instead of connectionPoolSettings, which stays null.
    public Server(String id, String serverName, String serverIp, ConnectionStringType serverType, Integer port,
            Integer writeCapable, String optionalParameters, String instanceName, String userName, String password,
            String additionalProperties, boolean useGlobalAccount, String description, Date createdDate, Date modifiedDate, String tenantId,
            String externalMachine, String defaultDatabaseName, boolean isSecuredByUser, boolean isOverlayPyramidSecurity,
            ServerAuthenticationMethod serverAuthenticationMethod) {
        this.id = id;
        this.serverName = serverName;
        this.serverIp = serverIp;
        this.serverType = serverType;
        this.port = port;
        this.writeCapable = writeCapable;
        this.optionalParameters = optionalParameters;
        this.instanceName = instanceName;
        this.userName = userName;
        this.password = password;
        this.additionalProperties = additionalProperties;
        this.useGlobalAccount = useGlobalAccount;
        this.description = description;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.tenantId = tenantId;
        // A machine name such as "host-a" gives 1; null gives 0.
        this.externalType = externalMachine != null ? 1 :0;
        this.externalMachine = externalMachine;
        this.defaultDatabaseName = defaultDatabaseName;
        this.isSecuredByUser = isSecuredByUser;
        this.isOverlayPyramidSecurity = isOverlayPyramidSecurity;
        this.serverAuthenticationMethod = serverAuthenticationMethod;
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

    public void setServerType(ConnectionStringType serverType) {
        this.serverType = serverType;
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

    public void setOptionalParameters(String optionalParameters) {
        this.optionalParameters = optionalParameters;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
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

    public String getConnectionPoolSettings() {
        return connectionPoolSettings;
    }

    public void setConnectionPoolSettings(String connectionPoolSettings) {
        this.connectionPoolSettings = connectionPoolSettings;
    }

    public String getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(String additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public Boolean getUseGlobalAccount() {
        return useGlobalAccount;
    }

    public void setUseGlobalAccount(Boolean useGlobalAccount) {
        this.useGlobalAccount = useGlobalAccount;
    }

    // Returns the field itself rather than a copy, so a caller's changes act on this entity's
    // collection.
    public Set<ConnectionString> getConnectionStrings() {
        return connectionStrings;
    }

    public void setConnectionStrings(Set<ConnectionString> connectionStrings) {
        this.connectionStrings = connectionStrings;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public int getExternalType() {
        return externalType;
    }

    // After construction, nothing keeps externalType in step with externalMachine; each setter
    // changes only its own field.
    public void setExternalType(int externalType) {
        this.externalType = externalType;
    }

    public String getExternalMachine() {
        return externalMachine;
    }

    public void setExternalMachine(String externalMachine) {
        this.externalMachine = externalMachine;
    }

    public String getDefaultDatabaseName() {
        return defaultDatabaseName;
    }

    public void setDefaultDatabaseName(String defaultDatabaseName) {
        this.defaultDatabaseName = defaultDatabaseName;
    }

    public boolean isSecuredByUser() {
        return isSecuredByUser;
    }

    // The setter drops the is prefix, so the pair reads as a boolean property named securedByUser.
    // Persistence is unaffected because fields are mapped directly.
    public void setSecuredByUser(boolean securedByUser) {
        isSecuredByUser = securedByUser;
    }

    public boolean isOverlayPyramidSecurity() {
        return isOverlayPyramidSecurity;
    }

    public void setOverlayPyramidSecurity(boolean overlayPyramidSecurity) {
        isOverlayPyramidSecurity = overlayPyramidSecurity;
    }

    public ServerAuthenticationMethod getServerAuthenticationMethod() {
        return serverAuthenticationMethod;
    }

    public void setServerAuthenticationMethod(ServerAuthenticationMethod serverAuthenticationMethod) {
        this.serverAuthenticationMethod = serverAuthenticationMethod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means an instance of a subclass never equals a Server.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Server server = (Server) o;

        // Throws NullPointerException when this instance has no id yet.
        return id.equals(server.id);
    }

    @Override
    public int hashCode() {
        // Matches equals; a null id throws here too, so a Server without an id can't go into a
        // HashSet or serve as a HashMap key.
        return id.hashCode();
    }

}
