/*
 * Creates folders together with their roles, either one FolderData at a time or a whole list. Each
 * call returns a MessageDataWrapper.
 */
package api.services.cms;

import api.models.cms.FolderData;

import common.MessageDataWrapper;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface FolderService {
    @Operation
    MessageDataWrapper addFolderWithRoles(FolderData folder);

    @Operation
    MessageDataWrapper addFoldersWithRoles(List<FolderData> folders);
}
