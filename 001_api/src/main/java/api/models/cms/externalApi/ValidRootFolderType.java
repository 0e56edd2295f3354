/*
 * Narrows root folder kinds to Private, Public and Group, each wrapping the same-named
 * RootFolderType, so a value of this type can name only those three. getOriginalFolderType maps a
 * choice back to the internal type.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.RootFolderType;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;

@ApiModel(description = "The type of root folder.")
@ApiEnum
public enum ValidRootFolderType {
    Private(RootFolderType.Private),
    Public(RootFolderType.Public),
    Group(RootFolderType.Group);

    private RootFolderType originalFolderType;

    ValidRootFolderType(RootFolderType originalFolderType) { this.originalFolderType = originalFolderType;}

    /**************/
    /* Properties */
    /**************/
    public RootFolderType getOriginalFolderType() {
        return originalFolderType;
    }
}
