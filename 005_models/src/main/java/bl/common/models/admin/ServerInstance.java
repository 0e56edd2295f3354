/*
 * JPA entity for the server_instances table describing one server instance: its id, name,
 * addresses, port, machine, service type, description, status, dates and settings, plus an
 * optional link to an ApplicationServer. Three named queries load all instances, those of one
 * service type, or those of one type within a set of ids. The service type is stored as text
 * holding a ServiceType ordinal and is decoded on read. Instances come from the full constructor,
 * the nested Builder or setters.
 */
package bl.common.models.admin;

import api.models.upgrade.content.UpgradableEntity;

import common.ServiceType;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // The type filters compare the string column with :service_type, so the bound value must
        // be the stored text form, such as "2", not a ServiceType. The third query also needs
        // :instance_ids as a collection.
        @NamedQuery(name = "getAllServerInstanceConfigurations", query = "select s from ServerInstance s"),
        @NamedQuery(name = "getAllServerInstanceConfigurationsByType", query = "select s from ServerInstance s where s.serviceType = :service_type"),
        @NamedQuery(name = "getAllServerInstanceConfigurationsByTypeAndIds", query = "select s from ServerInstance s where s.serviceType = :service_type and s.instanceId in :instance_ids")

})
@Table(name = "server_instances")
public class ServerInstance implements UpgradableEntity {

    // Primary key of up to 100 characters, supplied by the caller with no generation strategy.
    @Id
    @Column(name="instance_id" , unique=true, nullable=false, length = 100)
    private String instanceId;

    // Name, bind address, server address, service type and created date are non-nullable, so an
    // insert fails if any of them is null.
    @Column(name="instance_name", nullable=false, length = 50)
    private String instanceName;

    @Column(name="bind_address", nullable=false, length = 50)
    private String bindAddress;

    @Column(name="server_address", nullable=false, length = 50)
    private String serverAddress;

    @Column(name="port", nullable=false)
    private int port;

    @Column(name="machine_name", length = 250)
    private String machineName;

    // Holds the ServiceType ordinal as text, such as "0" for the first constant, and
    // getServiceType decodes it.
    @Column(name="service_type", nullable=false, length = 50)
    private String serviceType;

    @Column(name="server_description")
    private String serverDescription;

    @Column(name="instance_status_id", nullable=false)
    private int instanceStatusId;

    @Column(name="created_date", nullable=false)
    private Date createdDate;

    @Column(name="updated_date")
    private Date updatedDate;

    @Column(name="specific_settings")
    private String specificSettings;

    // Writable foreign key: the applicationServer relation reads the same column but is
    // insertable=false and updatable=false, so the stored link changes only through this id.
    @Column(name="application_server_id" , length = 36)
    private String applicationServerId;

    // Removing this instance cascades the removal to its ApplicationServer; setting this object
    // alone does not change application_server_id.
    @OneToOne(cascade = CascadeType.REMOVE)
    @JoinColumn(name = "application_server_id", insertable = false, updatable = false)
    private ApplicationServer applicationServer;


    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    // Parses the stored text as an index into ServiceType.values(), so "2" gives the third
    // constant. A null or non-numeric value throws NumberFormatException, and an index outside the
    // enum throws ArrayIndexOutOfBoundsException.
    public ServiceType getServiceType() {
        return ServiceType.values()[Integer.parseInt(this.serviceType)];
    }

    // Takes the raw text form, unlike the getter, so callers pass the ordinal as a string.
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServerDescription() {
        return serverDescription;
    }

    public void setServerDescription(String serverDescription) {
        this.serverDescription = serverDescription;
    }

    public int getInstanceStatusId() {
        return instanceStatusId;
    }

    public void setInstanceStatusId(int instanceStatusId) {
        this.instanceStatusId = instanceStatusId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getSpecificSettings() {
        return specificSettings;
    }

    public void setSpecificSettings(String specificSettings) {
        this.specificSettings = specificSettings;
    }

    public String getApplicationServerId() {
        return applicationServerId;
    }

    public void setApplicationServerId(String applicationServerId) {
        this.applicationServerId = applicationServerId;
    }

    public ApplicationServer getApplicationServer() {
        return applicationServer;
    }

    public void setApplicationServer(ApplicationServer applicationServer) {
        this.applicationServer = applicationServer;
    }

    // Fluent builder that writes straight into one ServerInstance created in its constructor,
    // instead of collecting values first.
    public static class Builder{
        private ServerInstance serverInstance;
        public Builder(){
            this.serverInstance = new ServerInstance();
        }

        public Builder setBindAddress(String bindAddress) {
            this.serverInstance.setBindAddress(bindAddress);
            return this;
        }

        public Builder setCreatedDate(Date createdDate) {
            this.serverInstance.setCreatedDate(createdDate);
            return this;
        }

        public Builder setInstanceId(String instanceId) {
            this.serverInstance.setInstanceId(instanceId);
            return this;
        }

        public Builder setInstanceName(String instanceName) {
            this.serverInstance.setInstanceName(instanceName);
            return this;
        }

        /**
         * Stores its argument as the instance status id.
         */
        public Builder setNodes(int statusId) {
            this.serverInstance.setInstanceStatusId(statusId);
            return this;
        }

        public Builder setMachineName(String machineName) {
            this.serverInstance.setMachineName(machineName);
            return this;
        }

        public Builder setPort(int port) {
            this.serverInstance.setPort(port);
            return this;
        }

        public Builder setServerAddress(String serverAddress) {
            this.serverInstance.setServerAddress(serverAddress);
            return this;
        }

        public Builder setServerDescription(String serverDescription) {
            this.serverInstance.setServerDescription(serverDescription);
            return this;
        }

        public Builder setServiceType(String serviceType) {
            this.serverInstance.setServiceType(serviceType);
            return this;
        }

        public Builder setSpecificSettings(String specificSettings) {
            this.serverInstance.setSpecificSettings(specificSettings);
            return this;
        }

        public Builder setUpdatedDate(Date updateDate) {
            this.serverInstance.setUpdatedDate(updateDate);
            return this;
        }

        /**
         * Returns the same object on every call, so setter calls made after build still change an
         * instance already handed out. applicationServerId stays null unless it is set on the
         * entity.
         */
        public ServerInstance build() {
            return this.serverInstance;
        }
    }

    // No-argument constructor used by JPA and by the Builder.
    public ServerInstance(){}

    // Full constructor covering every column except application_server_id, so the application
    // server link stays null.
    public ServerInstance(String instanceId, String instanceName, String bindAddress, String serverAddress, int port, String machineName, String serviceType, String serverDescription, int instanceStatusId, Date createdDate, Date updatedDate, String specificSettings) {
        this.instanceId = instanceId;
        this.instanceName = instanceName;
        this.bindAddress = bindAddress;
        this.serverAddress = serverAddress;
        this.port = port;
        this.machineName =machineName;
        this.serviceType = serviceType;
        this.serverDescription = serverDescription;
        this.instanceStatusId = instanceStatusId;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.specificSettings = specificSettings;
    }
}
