package api.models.admin;

/**
 * A role id with its tenant id, as Role's named query getAllTenantIdsOfRolesWithRecurring selects it.
 */
public class RoleTenant {
    private final String roleId;
    private final String tenantId;

    public RoleTenant(String roleId, String tenantId) {
        this.roleId = roleId;
        this.tenantId = tenantId;
    }
}
