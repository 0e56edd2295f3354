/*
 * Declares building a CartesianStructure from a QueryResult, through two buildCartesianResult
 * overloads that take different context, or through getCartesianStructure from a Query. Also
 * declares buildCartesianAxis, which produces one axis as a list of int arrays.
 */
package services.queryEngine;

import api.models.dataHub.CartesianStructure;
import api.models.dataHub.DataMap;
import api.models.dataHub.DropZoneItem;
import api.models.dataHub.enums.CartesianType;
import api.models.queryEngine.PromSelection;
import api.models.queryEngine.Qom;
import api.models.queryEngine.QomTotalContainer;
import api.models.queryEngine.Query;
import api.models.queryEngine.Results.QueryResult;
import api.models.queryEngine.TotalSettings;

import java.util.List;
import java.util.Map;

public interface ICartesianUtils {

    /**
     * Driven by a CartesianType and a PromSelection map; the overload below is driven instead by a
     * DataMap, an isFlat flag and the Qom.
     */
    CartesianStructure buildCartesianResult(QueryResult queryResult, List<DropZoneItem> dropzoneItems,
                                            QomTotalContainer totalSettings,
                                            CartesianType cartesianType, Map<String, PromSelection> promSelections, boolean adjustCalculatedAttributeAsMeasure);

    CartesianStructure buildCartesianResult(QueryResult queryResult, List<DropZoneItem> dropzoneItems,
                                            QomTotalContainer totalSettings,
                                            DataMap dataMap, boolean isFlat, Qom qom);

    /**
     * Needs only the Query and its result, with no drop-zone items or totals container.
     */
    CartesianStructure getCartesianStructure(Query query, QueryResult queryResult);

    /**
     * isRow picks the axis. oppositeasisMembers is a raw Map, so its key and value types are not
     * checked at compile time.
     */
    List<int[]> buildCartesianAxis(boolean isRow, List<Integer> attributesPositions,
                                        List<Integer> totalsPositions,
                                        QueryResult query,
                                        Map oppositeasisMembers, Integer measureIndex, int earlyNeededPageSize,
                                        TotalSettings totalSettings, boolean isHeatMap);
}
