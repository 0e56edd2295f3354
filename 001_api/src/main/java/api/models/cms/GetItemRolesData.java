/*
 * Holds role data for an item; the constructor sets only rolesData and leaves itemTenantId null.
 */
package api.models.cms;

import java.util.List;

public class GetItemRolesData {
    public List<ItemRoleData> rolesData;
    public String itemTenantId;

    public GetItemRolesData(List<ItemRoleData> rolesData) {
        this.rolesData = rolesData;
    }
}
