/*
 * Declares content-relation operations. Three of them take a GetRelatedItemsData request and
 * answer with a RelatedContentPackage: related items, the lineage tree and folder contents.
 * getUsedContentTree instead takes a tenant id, request paths and a ContentType, and returns a
 * list of tree-node metadata.
 */
package api.services.cms;

import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.enums.ContentType;
import api.models.cms.save.GetRelatedItemsData;
import api.models.cms.save.RelatedContentPackage;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface RelatedContentService {
    @Operation
    RelatedContentPackage openRelatedContent(GetRelatedItemsData getRelatedItemsData);

    @Operation
    RelatedContentPackage getItemLineageTree(GetRelatedItemsData getRelatedItemsData);

    @Operation
    List<CmsTreeNodeMetadata> getUsedContentTree(String tenantId, List<String> reqPaths, ContentType contentType);

    @Operation
    RelatedContentPackage openFolderContent(GetRelatedItemsData getRelatedItemsData);


}
