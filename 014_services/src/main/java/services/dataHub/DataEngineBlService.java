/*
 * Declares one operation that builds a DataMap from a query result and the dropped items.
 */
package services.dataHub;

import api.models.dataHub.DataMap;
import api.models.dataHub.DropZoneItem;
import api.models.queryEngine.Results.QueryResult;

import java.util.List;

public interface DataEngineBlService {

    DataMap getDataMap(QueryResult queryResult, List<DropZoneItem> items);
}
