/*
 * Pairs a list of tenant records with a list of PulseClientData so both travel as one object. The
 * constructor and setters store the lists by reference without copying, so later changes through
 * either reference show in both.
 */
package api.models.cms;

import api.models.infra.PulseClientData;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class AdminPulseTenantData {
    /**
     * Package-private, so classes in api.models.cms can read and write it directly, bypassing the
     * setters.
     */
    List<AdminMultiTenantData> adminMultiTenantDataList;
    List<PulseClientData> pulseClientDataList;

    public List<AdminMultiTenantData> getAdminMultiTenantDataList() {
        return this.adminMultiTenantDataList;
    }

    public void setAdminMultiTenantDataList(List<AdminMultiTenantData> adminMultiTenantDataList) {
        this.adminMultiTenantDataList = adminMultiTenantDataList;
    }

    public List<PulseClientData> getPulseClientDataList() {
        return pulseClientDataList;
    }

    public AdminPulseTenantData(List<AdminMultiTenantData> adminMultiTenantDataList, List<PulseClientData> pulseClientDataList) {
        this.adminMultiTenantDataList = adminMultiTenantDataList;
        this.pulseClientDataList = pulseClientDataList;
    }

    public void setPulseClientDataList(List<PulseClientData> pulseClientList) {
        this.pulseClientDataList = pulseClientList;
    }

}
