/*
 * Searches content with ContentSearchParams and returns ContentSearchResults. searchContent is
 * marked @Operation, while searchContentApi and findItemApi take the same parameter type and are
 * marked @OperationAPI.
 */
package api.services.cms;

import api.models.cms.search.ContentSearchParams;
import api.models.cms.search.ContentSearchResults;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ContentSearchService {
    @Operation
    ContentSearchResults searchContent(ContentSearchParams params);

    @OperationAPI
    ContentSearchResults searchContentApi(ContentSearchParams model);

    @OperationAPI
    ContentSearchResults findItemApi(ContentSearchParams model);

}
