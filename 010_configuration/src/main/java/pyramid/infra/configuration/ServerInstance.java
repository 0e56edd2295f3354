/*
 * Describes one server instance: its identity, network addresses and ports, service type, status,
 * timestamps and its type-specific settings. Instances are made through the nested Builder, whose
 * build passes the builder to a private constructor that copies each builder field through the
 * public setters. After that, every field can still be changed through its setter. Equality and
 * hashing look only at the instance ID, so two objects with the same ID but different ports or
 * status count as the same instance.
 */
package pyramid.infra.configuration;

import api.models.request.ServiceStatus;

import common.ServiceType;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@Configurable
@JsType
public class ServerInstance {
    private UUID instanceID;
    private String instanceName;
    private String bindAddress;
    private String serverAddress;
    /**
     * The three ports default to 0 when the builder never sets them, and no range check is made on
     * any of them.
     */
    private int port;
    private int agentPort;
    private int internalPort ;
    private String machineName;
    private ServiceType serviceType;
    private String serverDescription;
    private ServiceStatus instanceStatus;
    /**
     * The Date fields keep the caller's Date reference, so later changes to that Date object show
     * through this instance.
     */
    private Date createDate;
    private Date updateDate;
    /**
     * Typed as the abstract settings class, so it may hold any subclass such as
     * RunTimeEngineSpecificSettings. Callers needing subclass-only methods must check the type or
     * cast.
     */
    private ServerSpecificSettings specificSettings;
    private String version;
    private String spn;


    /**
     * Private, so the builder is the only way to create an instance. Fields are copied one by one
     * through the setters, and any builder field left unset arrives as null or 0.
     */
    private ServerInstance(Builder builder) {
        setInstanceID(builder.instanceID);
        setInstanceName(builder.instanceName);
        setBindAddress(builder.bindAddress);
        setServerAddress(builder.serverAddress);
        setPort(builder.port);
        setAgentPort(builder.agentPort);
        setInternalPort(builder.internalPort);
        setMachineName(builder.machineName);
        setServiceType(builder.serviceType);
        setServerDescription(builder.serverDescription);
        setInstanceStatus(builder.instanceStatus);
        setCreateDate(builder.createDate);
        setUpdateDate(builder.updateDate);
        setSpecificSettings(builder.specificSettings);
        setVersion(builder.version);
        setSpn(builder.spn);
    }

    public UUID getInstanceID() {
        return instanceID;
    }

    /**
     * Changing the ID changes equals and hashCode. An instance stored in a hash-based set, or used
     * as a map key, must not have its ID changed while stored.
     */
    public void setInstanceID(UUID instanceID) {
        this.instanceID = instanceID;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getBindAddress() {
        return bindAddress;
    }

    public void setBindAddress(String bindAddress) {
        this.bindAddress = bindAddress;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getAgentPort() { return agentPort;}

    public void setAgentPort(int agentPort) {this.agentPort = agentPort;}

    public int getInternalPort() {
        return internalPort;
    }

    public void setInternalPort(int internalPort) {
        this.internalPort = internalPort;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getServerDescription() {
        return serverDescription;
    }

    public void setServerDescription(String serverDescription) {
        this.serverDescription = serverDescription;
    }

    public ServiceStatus getInstanceStatus() {
        return instanceStatus;
    }

    public void setInstanceStatus(ServiceStatus instanceStatus) {
        this.instanceStatus = instanceStatus;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public ServerSpecificSettings getSpecificSettings() {
        return specificSettings;
    }

    public void setSpecificSettings(ServerSpecificSettings specificSettings) {
        this.specificSettings = specificSettings;
    }

    public String getVersion() { return version; }

    public void setVersion(String version) { this.version = version; }

    public String getSpn() {return spn;}

    public void setSpn(String spn) {this.spn = spn;}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the exact-class check, an object of a subclass is never equal to a plain
        // ServerInstance, even with the same ID.
        if (o == null || getClass() != o.getClass()) return false;
        ServerInstance that = (ServerInstance) o;
        // Compares IDs only. Objects.equals treats two null IDs as equal, so any two instances
        // built without an ID are equal to each other.
        return Objects.equals(this.getInstanceID(), that.getInstanceID());
    }

    @Override
    public int hashCode() {
        // Hashes the ID alone, which keeps it consistent with equals. A null ID hashes to 31,
        // since the one null element adds 0 to the start value 1 multiplied by 31.
        return Objects.hash(getInstanceID());
    }


    /**
     * Keeps values in mutable fields and returns itself from each method so calls chain. Setting
     * the same value twice keeps the last one.
     */
    public static final class Builder {
        private UUID instanceID;
        private String instanceName;
        private String bindAddress;
        private String serverAddress;
        private int port;
        private int agentPort;
        private int internalPort ;
        private String machineName;
        private ServiceType serviceType;
        private String serverDescription;
        private ServiceStatus instanceStatus;
        private Date createDate;
        private Date updateDate;
        private ServerSpecificSettings specificSettings;
        private String version;
        private String spn;

        public Builder() {
        }

        public Builder instanceID(UUID val) {
            instanceID = val;
            return this;
        }

        public Builder instanceName(String val) {
            instanceName = val;
            return this;
        }

        public Builder bindAddress(String val) {
            bindAddress = val;
            return this;
        }

        public Builder serverAddress(String val) {
            serverAddress = val;
            return this;
        }

        public Builder port(int val) {
            port = val;
            return this;
        }

        public Builder agentPort(int val) {
            agentPort = val;
            return this;
        }

        public Builder internalPort(int val) {
            internalPort = val;
            return this;
        }

        public Builder machineName(String val) {
            machineName = val;
            return this;
        }

        public Builder serviceType(ServiceType val) {
            serviceType = val;
            return this;
        }

        public Builder serverDescription(String val) {
            serverDescription = val;
            return this;
        }

        public Builder instanceStatus(ServiceStatus val) {
            instanceStatus = val;
            return this;
        }

        public Builder createDate(Date val) {
            createDate = val;
            return this;
        }

        public Builder updateDate(Date val) {
            updateDate = val;
            return this;
        }

        public Builder specificSettings(ServerSpecificSettings val) {
            specificSettings = val;
            return this;
        }

        public Builder version(String val) {
            version = val;
            return this;
        }

        public Builder spn(String val) {
            spn = val;
            return this;
        }

        /**
         * Each call builds a new instance from the current values. Two instances built from the
         * same builder are equal because they share the ID.
         */
        public ServerInstance build() {
            return new ServerInstance(this);
        }
    }
}
