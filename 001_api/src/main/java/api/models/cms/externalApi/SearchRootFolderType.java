/*
 * Exposes root folder kinds to the API as an enum whose constants each wrap the same-named
 * RootFolderType value, so an API value can be turned back into the internal type through
 * getOriginalFolderType. The mapping is one to one per constant and is fixed when the enum is
 * constructed.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.RootFolderType;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The type of root folder.")
@ApiEnum
public enum SearchRootFolderType {
    Private(RootFolderType.Private),
    Public(RootFolderType.Public),
    Group(RootFolderType.Group),
    OneOff(RootFolderType.OneOff),
    DeletedContent(RootFolderType.DeletedContent),
    CrossTenant(RootFolderType.CrossTenant),
    Recent(RootFolderType.Recent),
    Favorites(RootFolderType.Favorites);

    /**
     * Set once by the constructor.
     */
    private RootFolderType originalFolderType;

    SearchRootFolderType(RootFolderType originalFolderType) {
        this.originalFolderType = originalFolderType;
    }

    /**************/
    /* Properties */
    /**************/
    public RootFolderType getOriginalFolderType() {
        return originalFolderType;
    }
}
