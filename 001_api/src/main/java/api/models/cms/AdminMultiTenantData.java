/*
 * Describes one tenant for admin views: its id and name, viewer and professional seat totals,
 * optional used-seat counts, settings, a server key and an optional parent public folder id. The
 * Swagger @ApiModel and @ApiModelProperty annotations document the fields for the generated API
 * description. Instances come from one of three constructors or from the nested builder, which
 * calls the four-argument constructor and then setters. The paths differ in defaults: only the
 * Long-based constructor turns missing used counts into 0. The builder replaces the default
 * TenantSettings with its own value, which is null when withTenantSettings was never called.
 */
package api.models.cms;

import api.models.admin.TenantSettings;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel(description = "The tenant object contains all relevant meta-data for the tenant.")
public class AdminMultiTenantData {
    @ApiModelProperty("The tenant's system ID")
    private String id;

    @ApiModelProperty("The tenant's name")
    private String name;

    @ApiModelProperty("The total number of viewer licenses for the tenant")
    private Integer viewerSeats;

    /**
     * Null unless set through the Long-based constructor, the setter or the builder; that
     * constructor stores 0 for a missing count.
     */
    @Optional
    @ApiModelProperty("The total number of USED viewer licenses for the tenant")
    private Integer usedViewerSeats;

    @ApiModelProperty("The total number of professional licenses for the tenant")
    private Integer proSeats;

    @Optional
    @ApiModelProperty("The total number of USED professional licenses for the tenant")
    private Integer usedProSeats;

    @ApiModelProperty("The tenants settings")
    private TenantSettings tenantSettings;

    @ApiModelProperty("The PULSE server key for the tenant")
    private String pulseKey;

    @Optional
    private String parentPublicFolderId;

    /**
     * Starts with an empty TenantSettings and leaves pulseKey, the used-seat counts and
     * parentPublicFolderId null.
     */
    public AdminMultiTenantData(String id, String name, Integer viewerSeats, Integer proSeats) {
        this.id = id;
        this.name = name;
        this.viewerSeats = viewerSeats;
        this.proSeats = proSeats;
        this.tenantSettings = new TenantSettings();
    }

    /**
     * Stores tenantSettings as passed, so a null argument leaves the tenant with no settings
     * object; used-seat counts stay null.
     */
    public AdminMultiTenantData(String id, String name, Integer viewerSeats, Integer proSeats, String pulseKey, TenantSettings tenantSettings) {
        this.id = id;
        this.name = name;
        this.viewerSeats = viewerSeats;
        this.proSeats = proSeats;
        this.pulseKey = pulseKey;
        this.tenantSettings = tenantSettings;
    }

    /**
     * Narrows the Long counts with intValue and maps null to 0; for example usedViewerSeats 12L
     * gives 12 and null gives 0, while a value above Integer.MAX_VALUE keeps only its low 32 bits,
     * so 4294967297L becomes 1.
     */
    public AdminMultiTenantData(String id, String name, Integer viewerSeats, Long usedViewerSeats, Integer proSeats, Long usedProSeats) {
        this.id = id;
        this.name = name;
        this.viewerSeats = viewerSeats;
        this.usedViewerSeats = (usedViewerSeats != null) ? usedViewerSeats.intValue(): 0;
        this.proSeats = proSeats;
        this.usedProSeats = (usedProSeats != null) ? usedProSeats.intValue(): 0;
        this.tenantSettings = new TenantSettings();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getViewerSeats() {
        return viewerSeats;
    }

    public void setViewerSeats(Integer viewerSeats) {
        this.viewerSeats = viewerSeats;
    }

    public Integer getUsedViewerSeats() {
        return usedViewerSeats;
    }

    public void setUsedViewerSeats(Integer usedViewerSeats) {
        this.usedViewerSeats = usedViewerSeats;
    }

    public Integer getProSeats() {
        return proSeats;
    }

    public void setProSeats(Integer proSeats) {
        this.proSeats = proSeats;
    }

    public Integer getUsedProSeats() {
        return usedProSeats;
    }

    public void setUsedProSeats(Integer usedProSeats) {
        this.usedProSeats = usedProSeats;
    }

    public TenantSettings getTenantSettings() {
        return tenantSettings;
    }

    public void setTenantSettings(TenantSettings tenantSettings) {
        this.tenantSettings = tenantSettings;
    }

    public String getPulseKey() {
        return pulseKey;
    }

    public void setPulseKey(String pulseKey) {
        this.pulseKey = pulseKey;
    }

    /**
     * Lists every field except parentPublicFolderId; string fields are wrapped in single quotes,
     * so a null id prints as id='null'.
     */
    @Override
    public String toString() {
        return "AdminMultiTenantData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", viewerSeats=" + viewerSeats +
                ", usedViewerSeats=" + usedViewerSeats +
                ", proSeats=" + proSeats +
                ", usedProSeats=" + usedProSeats +
                ", tenantSettings=" + tenantSettings +
                ", pulseKey='" + pulseKey + '\'' +
                '}';
    }

    /**
     * Fluent builder: each with method stores one value and returns the same builder so calls can
     * be chained, and the private constructor means instances come only from
     * anAdminMultiTenantData.
     */
    public static final class AdminMultiTenantDataBuilder {
        private String id;
        private String name;
        private Integer viewerSeats;
        private Integer usedViewerSeats;
        private Integer proSeats;
        private Integer usedProSeats;
        private TenantSettings tenantSettings;
        private String pulseKey;
        private String parentPublicFolderId;

        private AdminMultiTenantDataBuilder() {
        }

        public static AdminMultiTenantDataBuilder anAdminMultiTenantData() {
            return new AdminMultiTenantDataBuilder();
        }

        public AdminMultiTenantDataBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public AdminMultiTenantDataBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public AdminMultiTenantDataBuilder withViewerSeats(Integer viewerSeats) {
            this.viewerSeats = viewerSeats;
            return this;
        }

        public AdminMultiTenantDataBuilder withUsedViewerSeats(Integer usedViewerSeats) {
            this.usedViewerSeats = usedViewerSeats;
            return this;
        }

        public AdminMultiTenantDataBuilder withProSeats(Integer proSeats) {
            this.proSeats = proSeats;
            return this;
        }

        public AdminMultiTenantDataBuilder withUsedProSeats(Integer usedProSeats) {
            this.usedProSeats = usedProSeats;
            return this;
        }

        public AdminMultiTenantDataBuilder withTenantSettings(TenantSettings tenantSettings) {
            this.tenantSettings = tenantSettings;
            return this;
        }

        public AdminMultiTenantDataBuilder withPulseKey(String pulseKey) {
            this.pulseKey = pulseKey;
            return this;
        }

        public AdminMultiTenantDataBuilder withParentPublicFolderId(String parentPublicFolderId) {
            this.parentPublicFolderId = parentPublicFolderId;
            return this;
        }

        /**
         * Calls the four-argument constructor, then overwrites its fresh TenantSettings with the
         * builder's value, so omitting withTenantSettings yields null settings; used-seat counts
         * are copied as given, so unset ones stay null rather than 0.
         */
        public AdminMultiTenantData build() {
            AdminMultiTenantData adminMultiTenantData = new AdminMultiTenantData(id, name, viewerSeats, proSeats);
            adminMultiTenantData.setUsedViewerSeats(usedViewerSeats);
            adminMultiTenantData.setUsedProSeats(usedProSeats);
            adminMultiTenantData.setTenantSettings(tenantSettings);
            adminMultiTenantData.setPulseKey(pulseKey);
            // Assigned directly because the outer class has no setter for this field; a nested
            // class may write its enclosing class's private fields.
            adminMultiTenantData.parentPublicFolderId = parentPublicFolderId;
            // Each call builds a new instance from the builder's current values, so one builder
            // can produce several objects that share the same TenantSettings reference.
            return adminMultiTenantData;
        }
    }
}
