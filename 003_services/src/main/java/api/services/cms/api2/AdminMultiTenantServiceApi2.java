/*
 * Declares batch tenant operations: adding tenants from an array of NewTenantObject and deleting
 * tenants described by a DeleteTenantApiData, both reported through ModifiedItemsResult.
 */
package api.services.cms.api2;

import api.models.cms.DeleteTenantApiData;
import api.models.cms.externalApi.ModifiedItemsResult;
import api.models.cms.externalApi.NewTenantObject;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface AdminMultiTenantServiceApi2 {
    @OperationAPI
    ModifiedItemsResult addTenants(NewTenantObject[] newTenantObject);
    @OperationAPI
    ModifiedItemsResult deleteTenantsById(DeleteTenantApiData deleteTenantApiData);
}
