/*
 * Declares the query service. It runs a query on behalf of a requester into a raw, serialized or
 * cartesian result, and it fetches members for an attribute or selection with a top count and a
 * cache mode.
 */
package api.services.queryEngine;

import api.models.common.data.ModelConnection;
import api.models.queryEngine.CacheMode;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.Query;
import api.models.queryEngine.Results.CartesianResult;
import api.models.queryEngine.Results.MemberData;
import api.models.queryEngine.Results.QueryResult;

import java.io.IOException;
import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IQueryService {
    /**
     * Deprecated overload that takes no requester and declares IOException.
     */
    @Deprecated
    QueryResult runQueryRaw(Query query) throws IOException;
    QueryResult runQueryRaw(Query query, QueryEngineRequester client);

    /**
     * Only runQuerySerialized carries Operation in this interface; the other methods have no
     * annotation.
     */
    @Operation
    QueryResult runQuerySerialized(Query query, QueryEngineRequester client);

    List<MemberData> fetchMembers(ModelAttribute modelAttribute, ModelConnection modelConnection, int top, CacheMode cacheMode);
    /**
     * Adds a useInFilters flag and takes a QomSelection where fetchMembers takes a ModelAttribute.
     */
    List<MemberData> fetchMembersFunctional(QomSelection qomSelection, ModelConnection modelConnection, int top,
                                            boolean useInFilters, CacheMode cacheMode);

    CartesianResult runQueryCartesian(Query query, QueryEngineRequester client);
}
