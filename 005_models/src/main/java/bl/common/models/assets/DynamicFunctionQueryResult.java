/*
 * Wraps one query run, made up of its cartesian structure, its query result and the query's id,
 * all supplied to the constructor. The member map and raw results are read straight from the held
 * query result on each call.
 */
package bl.common.models.assets;

import api.models.dataHub.CartesianStructure;
import api.models.queryEngine.Results.MemberData;
import api.models.queryEngine.Results.QueryResult;

import java.util.List;
import java.util.UUID;

public class DynamicFunctionQueryResult {
    private CartesianStructure cartesianStructure;
    private QueryResult queryResult;
    private UUID queryId;


    public DynamicFunctionQueryResult(CartesianStructure cartesianStructure, QueryResult queryResult, UUID queryId) {
        this.cartesianStructure = cartesianStructure;
        this.queryResult = queryResult;
        this.queryId = queryId;
    }

    public CartesianStructure getCartesianStructure() {
        return cartesianStructure;
    }

    public void setCartesianStructure(CartesianStructure cartesianStructure) {
        this.cartesianStructure = cartesianStructure;
    }

    /**
     * Delegates to the held query result, so it throws NullPointerException when queryResult is
     * null, for example after setQueryResult(null).
     */
    public List<MemberData> getMemberMap() {
        return queryResult.getMemberMap();
    }

    /**
     * Returns whatever list the query result holds, so changes a caller makes to it are visible
     * through the query result as well.
     */
    public List<List<Object>> getRawResult() {
        return queryResult.getRawResults();
    }

    public QueryResult getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResult queryResult) {
        this.queryResult = queryResult;
    }

    public UUID getQueryId() {
        return queryId;
    }

    public void setQueryId(UUID queryId) {
        this.queryId = queryId;
    }
}
