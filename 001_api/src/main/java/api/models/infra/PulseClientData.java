/*
 * Gathers details of one client instance: machine and web server instance names, instance and
 * tenant ids, OS, version, a ServiceStatus, a caption and an active flag. The constructor is
 * private, so outside the class objects come only from filling a Builder through its chained
 * methods and calling build, which copies the builder's current values into a new PulseClientData.
 * After that the public setters can still change any field.
 */
package api.models.infra;

import api.models.request.ServiceStatus;

import pyramid.infra.annotations.JsType;

@JsType
public class PulseClientData {
    private String machineName;
    private String webServerInstanceName;
    private String instanceId;
    private String tenantId;
    private String os;
    private String version;
    private ServiceStatus status;
    private String caption;
    private boolean active;

    /**
     * Reads every field straight from the builder; fields the builder never set arrive as null, or
     * false for active.
     */
    private PulseClientData(Builder builder) {
        machineName = builder.machineName;
        webServerInstanceName = builder.webServerInstanceName;
        instanceId = builder.instanceId;
        tenantId = builder.tenantId;
        os = builder.os;
        version = builder.version;
        status = builder.status;
        caption = builder.caption;
        active = builder.active;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getWebServerInstanceName() {
        return webServerInstanceName;
    }

    public void setWebServerInstanceName(String webServerInstanceName) {
        this.webServerInstanceName = webServerInstanceName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ServiceStatus getStatus() {
        return status;
    }

    public void setStatus(ServiceStatus status) {
        this.status = status;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Each method stores its value and returns the same builder, so calls chain in any order and a
     * later call for the same field overwrites an earlier one, for example
     * machineName("a").machineName("b") builds with "b".
     */
    public static final class Builder {
        private String machineName;
        private String webServerInstanceName;
        private String instanceId;
        private String tenantId;
        private String os;
        private String version;
        private ServiceStatus status;
        private String caption;
        private boolean active;

        public Builder() {
        }

        public Builder machineName(String val) {
            machineName = val;
            return this;
        }

        public Builder webServerInstanceName(String val) {
            webServerInstanceName = val;
            return this;
        }

        public Builder tenantId(String val) {
            tenantId = val;
            return this;
        }

        public Builder instanceId(String val) {
            instanceId = val;
            return this;
        }

        public Builder os(String val) {
            os = val;
            return this;
        }

        public Builder version(String val) {
            version = val;
            return this;
        }

        public Builder status(ServiceStatus val) {
            status = val;
            return this;
        }

        public Builder caption(String val) {
            caption = val;
            return this;
        }

        public Builder active(boolean val) {
            active = val;
            return this;
        }

        /**
         * Each call makes a fresh object from the builder's values at that moment, so one builder
         * can produce several instances, and changing the builder afterwards does not touch
         * objects already built.
         */
        public PulseClientData build() {
            return new PulseClientData(this);
        }
    }
}
