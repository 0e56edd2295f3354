/*
 * Declares content tree queries. The first returns the items in a folder for a user, filtered by
 * item types, governed by roles, admin type and permission data, and optionally including hidden
 * or deleted items. The second returns the calculations among given item ids that match a calc
 * type, model connection and node.
 */
package services.cms;

import api.models.calculation.enums.CalcType;
import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.ItemType;
import api.models.cms.PyramidTreeNode;
import api.models.cms.enums.auth.AdminType;
import api.models.cms.permissions.PermissionData;
import api.models.common.data.ModelConnection;

import common.TreeNodeMetadata;

import java.util.List;

public interface IContentTreeManager {
    List<PyramidTreeNode> getItemsInFolderForUser(CmsTreeNodeMetadata folder, List<String> userRoles, List<ItemType> types, AdminType userType, PermissionData permissionData, boolean includeHidden, boolean includeDeleted);
    List<TreeNodeMetadata> getAllCalcsByModelConnectionAndModelAttribute(List<String> itemIds, CalcType calcType, ModelConnection modelConnection, String nodeName, String nodeType);
}
