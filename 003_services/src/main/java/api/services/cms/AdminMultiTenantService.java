/*
 * Declares the tenant administration service. It lists, adds, updates and deletes
 * AdminMultiTenantData records, reads tenant settings, tenant info and available seats, and
 * manages pulse clients and servers. Every method except getDefaultTenantId and
 * resetAllTenantsSeats carries @Operation. Operations that return a list repeat the element class
 * in returnType, and list parameters name theirs in @GenericType, because Java erases generic
 * types at runtime.
 */
package api.services.cms;

import api.models.admin.TenantSettings;
import api.models.cms.AdminMultiTenantData;
import api.models.cms.AdminPulseTenantData;
import api.models.cms.enums.auth.ClientLicenseType;
import api.models.cms.search.TenantInfo;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminMultiTenantService {
    @Operation(returnType = AdminMultiTenantData.class)
    List<AdminMultiTenantData> getAllTenants();

    @Operation
    AdminPulseTenantData getAllPulseClientDataList();

    @Operation
    int getAvailableSeatsByTenant(ClientLicenseType licenseMode, String tenantId);

    @Operation
    void changePulsesStatus(@GenericType(type = String.class) List<String> pulseIds, boolean status);

    @Operation(returnType = AdminMultiTenantData.class)
    List<AdminMultiTenantData> getAllTenantsWithUsage();

    @Operation
    TenantSettings getTenantSettingsById(String tenantId);

    @Operation
    AdminMultiTenantData addTenant(AdminMultiTenantData newTenant);

    @Operation(returnType = AdminMultiTenantData.class)
    List<AdminMultiTenantData> addTenants(AdminMultiTenantData[] newTenants);

    @Operation(returnType = String.class)
    List<String> deleteTenants(@GenericType(type = String.class) List<String> tenantIds, boolean removeItems, boolean clean);

    @Operation
    String getTenantDataPulseKey(AdminMultiTenantData tenant);

    @Operation
    AdminMultiTenantData updateTenant(AdminMultiTenantData tenant);

    @Operation(returnType = AdminMultiTenantData.class)
    List<AdminMultiTenantData> updateTenants(@GenericType(type = AdminMultiTenantData.class) List<AdminMultiTenantData> tenants);

    String getDefaultTenantId();

    void resetAllTenantsSeats();

    @Operation(returnType = TenantInfo.class)
    List<TenantInfo> getTenantInfo(@GenericType(type = String.class) List<String> tenantIds);

    @Operation
    void killPulseServer(String serverId);

    @Operation(returnType = TenantInfo.class)
    List<TenantInfo> getAllTenantsAndAssociatedPublicFolder();
}
