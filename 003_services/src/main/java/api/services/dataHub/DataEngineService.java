/*
 * Declares one remote service operation that builds a data map from a query result and a list of
 * drop-zone items, with the list's element class repeated in its annotation.
 */
package api.services.dataHub;

import api.models.dataHub.DataMap;
import api.models.dataHub.DropZoneItem;
import api.models.queryEngine.Results.QueryResult;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface DataEngineService {
    @Operation
    DataMap getDataMap(QueryResult query, @GenericType(type = DropZoneItem.class) List<DropZoneItem> attributes);
}
