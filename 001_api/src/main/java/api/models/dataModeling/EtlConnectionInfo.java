/*
 * Mutable description of a database connection (type, host, instance, port, credentials, database
 * names, extra properties and flags), built by one of four constructors and then adjusted through
 * setters. The copy constructor carries all fifteen fields across, and equals and hashCode cover
 * the same fifteen, so a copy compares equal to its source. Because every field is mutable and
 * hashed, an instance held in a hash set or used as a map key must not be changed while stored.
 * toString prints only a subset of the fields.
 */
package api.models.dataModeling;

import api.models.cms.ConnectionStringType;
import api.models.cms.ServerAuthenticationMethod;

import common.AdditionalServerProperties;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlConnectionInfo {

    private ConnectionStringType databaseType;
    private String serverHost;
    private String instanceName;
    private int serverPort;
    private String user;
    private String password;
    private String databaseName;
    private AdditionalServerProperties additionalProperties;
    private String optionalParameters;
    /**
     * A primitive int, so it reads 0 whenever no constructor or setter assigns it.
     */
    private int externalType;
    private String externalMachine;
    private String serverId;
    private ServerAuthenticationMethod authMethod;
    private String defaultDatabaseName;
    /**
     * Starts false in both field-taking constructors; only setWriteCapable or the copy constructor
     * can make it true.
     */
    private boolean writeCapable;

    public EtlConnectionInfo() {

    }

    /**
     * Copies every field, reading instanceName, externalMachine, externalType, serverId,
     * authMethod, defaultDatabaseName and writeCapable straight from the source's fields.
     * References are shared rather than cloned, so a change made inside the shared
     * AdditionalServerProperties object shows in both instances. A null argument fails with
     * NullPointerException on the first access.
     */
    public EtlConnectionInfo(EtlConnectionInfo connectionInfo) {
        this.databaseType = connectionInfo.getDatabaseType();
        this.serverHost = connectionInfo.getServerHost();
        this.instanceName = connectionInfo.instanceName;
        this.serverPort = connectionInfo.getServerPort();
        this.user = connectionInfo.getUser();
        this.password = connectionInfo.getPassword();
        this.databaseName = connectionInfo.getDatabaseName();
        this.additionalProperties = connectionInfo.getAdditionalProperties();
        this.optionalParameters = connectionInfo.getOptionalParameters();
        this.externalMachine = connectionInfo.externalMachine;
        this.externalType = connectionInfo.externalType;
        this.serverId = connectionInfo.serverId;
        this.authMethod = connectionInfo.authMethod;
        this.defaultDatabaseName = connectionInfo.defaultDatabaseName;
        this.writeCapable = connectionInfo.writeCapable;
    }

    /**
     * Takes databaseName before user and password, unlike the ten-argument constructor, which
     * takes user, password, then databaseName; since all three are Strings, a swapped call still
     * compiles. additionalProperties, externalMachine, serverId and authMethod stay null and
     * externalType stays 0. The optionalProperties argument lands in optionalParameters.
     */
    public EtlConnectionInfo(ConnectionStringType databaseType, String serverHost, String instanceName,
            int serverPort, String databaseName, String user, String password, String optionalProperties, String defaultDatabaseName) {
        this.databaseType = databaseType;
        this.serverHost = serverHost;
        this.instanceName = instanceName;
        this.serverPort = serverPort;
        this.user = user;
        this.password = password;
        this.databaseName = databaseName;
        this.optionalParameters = optionalProperties;
        this.defaultDatabaseName = defaultDatabaseName;
        this.writeCapable = false;
    }

    /**
     * Same as the nine-argument form plus additionalProperties, but with user and password placed
     * before databaseName; externalMachine, serverId and authMethod stay null and externalType
     * stays 0.
     */
    public EtlConnectionInfo(ConnectionStringType databaseType, String serverHost, String instanceName,
            int serverPort, String user, String password, String databaseName, AdditionalServerProperties additionalProperties, String optionalProperties, String defaultDatabaseName) {
        this.databaseType = databaseType;
        this.serverHost = serverHost;
        this.instanceName = instanceName;
        this.serverPort = serverPort;
        this.user = user;
        this.password = password;
        this.databaseName = databaseName;
        this.additionalProperties = additionalProperties;
        this.optionalParameters = optionalProperties;
        this.defaultDatabaseName = defaultDatabaseName;
        this.writeCapable = false;
    }

    public AdditionalServerProperties getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(AdditionalServerProperties additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public String getOptionalParameters() {
        return optionalParameters;
    }

    public void setOptionalParameters(String optionalParameters) {
        this.optionalParameters = optionalParameters;
    }

    public ConnectionStringType getDatabaseType() {
        return databaseType;
    }

    public void setDatabaseType(ConnectionStringType databaseType) {
        this.databaseType = databaseType;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public int getExternalType() {
        return externalType;
    }

    public void setExternalType(int externalType) {
        this.externalType = externalType;
    }

    public String getExternalMachine() {
        return externalMachine;
    }

    public void setExternalMachine(String externalMachine) {
        this.externalMachine = externalMachine;
    }

    @Override
    public String toString() {
        // Labelled JdbcConnection, it prints type, host, port, user, instance, database and
        // optional parameters only. Password, additional properties, the external fields,
        // serverId, auth method, default database and writeCapable are left out, so two unequal
        // instances can print identically.
        return "JdbcConnection{" + "type=" + this.databaseType
                + ", host=" + this.serverHost + ", port=" + this.serverPort
                + ", user=" + this.user + ", instance=" + this.instanceName
                + ", database=" + this.databaseName
                + ", optionalParameters=" + optionalParameters
                + '}';
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public ServerAuthenticationMethod getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(ServerAuthenticationMethod authMethod) {
        this.authMethod = authMethod;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getDefaultDatabaseName() {
        return defaultDatabaseName;
    }

    public void setDefaultDatabaseName(String defaultDatabaseName) {
        this.defaultDatabaseName = defaultDatabaseName;
    }

    public boolean isWriteCapable() {
        return writeCapable;
    }

    public void setWriteCapable(boolean writeCapable) {
        this.writeCapable = writeCapable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a class comparison lets a subclass instance compare equal to a
        // base instance.
        if (!(o instanceof EtlConnectionInfo)) return false;
        EtlConnectionInfo that = (EtlConnectionInfo) o;
        // Primitives and the two enum fields use ==; every other field goes through
        // Objects.equals, which treats two nulls as equal, and additionalProperties relies on that
        // class's own equals.
        return getServerPort() == that.getServerPort() && getExternalType() == that.getExternalType() && writeCapable == that.writeCapable && getDatabaseType() == that.getDatabaseType() && Objects.equals(getServerHost(), that.getServerHost()) && Objects.equals(getInstanceName(), that.getInstanceName()) && Objects.equals(getUser(), that.getUser()) && Objects.equals(getPassword(), that.getPassword()) && Objects.equals(getDatabaseName(), that.getDatabaseName()) && Objects.equals(getAdditionalProperties(), that.getAdditionalProperties()) && Objects.equals(getOptionalParameters(), that.getOptionalParameters()) && Objects.equals(getExternalMachine(), that.getExternalMachine()) && Objects.equals(getServerId(), that.getServerId()) && getAuthMethod() == that.getAuthMethod() && Objects.equals(getDefaultDatabaseName(), that.getDefaultDatabaseName());
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal instances get equal
        // hashes; the int and boolean values are boxed by Objects.hash.
        return Objects.hash(getDatabaseType(), getServerHost(), getInstanceName(), getServerPort(), getUser(), getPassword(), getDatabaseName(), getAdditionalProperties(), getOptionalParameters(), getExternalType(), getExternalMachine(), getServerId(), getAuthMethod(), getDefaultDatabaseName(), writeCapable);
    }

}
