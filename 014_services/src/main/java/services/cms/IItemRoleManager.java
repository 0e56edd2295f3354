/*
 * Declares item role operations: listing roles for an item id, creating a private role from an
 * ItemContentPackage, and converting RoleData using a message type and category id.
 */
package services.cms;

import api.models.cms.ItemRoleData;
import api.models.cms.RoleData;
import api.models.common.data.ItemContentPackage;

import java.util.List;

public interface IItemRoleManager {
    List<ItemRoleData> getItemRolesByItemId(String id);
    ItemRoleData createPrivateItemRole(ItemContentPackage itemContentPackage);
    ItemRoleData convertRoleDataToItemRoleData(RoleData roleData, String messageType, int categoryId);
}
