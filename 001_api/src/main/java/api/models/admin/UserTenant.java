package api.models.admin;

/**
 * A user id with its tenant id, as User's named query getAllTenantIdsOfUsersWithRecurring selects it.
 */
public class UserTenant {
    private final String userId;
    private final String tenantId;

    public UserTenant(String userId, String tenantId) {
        this.userId = userId;
        this.tenantId = tenantId;
    }
}
