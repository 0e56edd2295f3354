/*
 * Declares a lookup of all RoleData for a user id.
 */
package services.cms;

import api.models.cms.RoleData;

import java.util.List;

public interface IUserRoleManager {
    List<RoleData> getAllRolesByUserId(String id);
}
