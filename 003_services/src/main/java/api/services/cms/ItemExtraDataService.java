/*
 * Converts a NodeWrapper into CmsTreeNodeExtraData, with CmsNodeExtraDataType selecting which kind
 * of extra data is produced.
 */
package api.services.cms;

import api.models.cms.CmsNodeExtraDataType;
import api.models.cms.NodeWrapper;
import api.models.cms.cmsTreeNodeExtraData.CmsTreeNodeExtraData;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ItemExtraDataService {
    @Operation()
    CmsTreeNodeExtraData convertNodeWrapperToCmsTreeNodeMetadata(NodeWrapper node, CmsNodeExtraDataType extraDataType);
}
