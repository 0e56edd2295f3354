/*
 * Carries a copy request: items keyed by UUID with their content type, the caller's roles, a
 * target folder and root folder type, and optional import items and destination tenant.
 */
package api.models.cms;

import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.Optional;

public class CopyItemsPackage {
    public Map<UUID, ContentType> itemsToCopy;
    public List<String> userRoles;
    public UUID folderId;
    public RootFolderType rootFolderType;
    @Optional
    public Map<UUID, ContentType> itemsToImport;
    @Optional
    public UUID destinationTenantId;
}
