/*
 * Declares tenant administration operations: deleting a tenant from a DeleteTenantApiData, and
 * reading the default tenant, one tenant by name, or all tenants.
 */
package api.services.cms.api;

import api.models.cms.AdminMultiTenantData;
import api.models.cms.DeleteTenantApiData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface AdminMultiTenantServiceApi {
    @OperationAPI
    List<String> deleteTenantById(DeleteTenantApiData deleteTenantApiData);

    @OperationAPI
    String getDefaultTenant();

    @OperationAPI
    AdminMultiTenantData getTenantByName(String tenant);

    @OperationAPI
    List<AdminMultiTenantData> getAllTenants();

}
