/*
 * Bundles three lists returned together: roles, item-role entries and tenant info. The fields are
 * public and the constructor stores the given lists as they are, so callers share them.
 */
package api.models.cms;

import api.models.cms.search.TenantInfo;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class RoleReturnData {
    public List<RoleData> roleDataList;
    public List<ItemRoleData> itemRoleDataList;
    public List<TenantInfo> tenantDataList;

    public RoleReturnData(List<RoleData> roleDataList,
                          List<ItemRoleData> itemRoleDataList,
                          List<TenantInfo> tenantDataList) {
        this.roleDataList = roleDataList;
        this.itemRoleDataList = itemRoleDataList;
        this.tenantDataList = tenantDataList;
    }
}
