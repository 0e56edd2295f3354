/*
 * Folder kinds with fixed integer codes. Private, Public, Group, DeletedContent, CrossTenant,
 * Recent and Favorites use the same codes as the matching RootFolderType constants.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum FolderType {
    Private(0),
    Public(1),
    Group(2),
    Tenant(3),
    SubFolder(4),
    Catalog(5),
    TenantPrivate(6),
    DeletedContent(7),
    CrossTenant(8),
    Recent(9),
    Favorites(10);

    private int val;

    private FolderType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }
}
