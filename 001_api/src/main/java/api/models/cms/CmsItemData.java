/*
 * Groups a content item's UUID identifiers, active flag, folder and root folder type, plus two
 * @Optional fields; it declares no constructor or accessors.
 */
package api.models.cms;

import api.models.cms.enums.RootFolderType;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CmsItemData {
    private UUID familyId;
    private UUID id;
    private boolean isActive;
    private UUID folderId;
    private RootFolderType rootFolderType;

    private UUID createdBy;
    private UUID modifiedBy;
    private UUID oneOffDocumentId;


    @Optional
    private boolean hasWriteAccess;
    @Optional
    private List<UUID> documentIds;

}
