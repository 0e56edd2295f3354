/*
 * Declares content search operations. Two return PyramidContentItem lists, one taking a
 * ContentSearchParams and the other a ContentSearchParamsObject, and a third lists connection
 * string properties.
 */
package api.services.cms.api2;

import api.models.cms.DataSourceChanger.ConnectionStringProperties;
import api.models.cms.externalApi.ContentSearchParamsObject;
import api.models.cms.externalApi.PyramidContentItem;
import api.models.cms.search.ContentSearchParams;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ContentSearchServiceApi2 {
    @OperationAPI
    List<PyramidContentItem> searchContent(ContentSearchParams search);

    @OperationAPI
    List<PyramidContentItem> findItem(ContentSearchParamsObject searchParams);

    /**
     * Takes no filter argument, unlike the two search methods.
     */
    @OperationAPI
    List<ConnectionStringProperties> getAllConnectionString();
}
