/*
 * Pairs a tenant's system ID with its client license type. The Swagger annotations document both
 * properties as required, but the class checks nothing itself. Instances can be built empty and
 * filled through the setters, or built from both values at once.
 */
package api.models.cms.license;

import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The tenant license object with its license type.")
public class TenantLicenseTypeData {

    @ApiModelProperty(required = true, value = "The tenant's system ID")
    private String tenantId;

    @ApiModelProperty(required = true, value = "The licence type")
    private ClientLicenseType licenseType;

    /**
     * Leaves tenantId and licenseType null until the setters run.
     */
    public TenantLicenseTypeData() {
    }

    /**
     * Stores both arguments unchecked, so null values pass through.
     */
    public TenantLicenseTypeData(String tenantId, ClientLicenseType licenseType) {
        this.tenantId = tenantId;
        this.licenseType = licenseType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public ClientLicenseType getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(ClientLicenseType licenseType) {
        this.licenseType = licenseType;
    }

}
