/*
 * Declares a lookup from a tenant id to its tenant name.
 */
package services.cms;

public interface IAdminMultiTenantManager {
    String getTenantNameById(String tenantId);
}
