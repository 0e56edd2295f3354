/*
 * Pairs a QueryResult with a CartesianStructure. Both are held by reference and can be swapped
 * through the setters.
 */
package api.models.queryEngine.Results;

import api.models.dataHub.CartesianStructure;

public class CartesianResult {
    private QueryResult queryResult;
    private CartesianStructure cartesianStructure;

    /**
     * Neither argument is checked, so either may be null.
     */
    public CartesianResult(QueryResult queryResult, CartesianStructure cartesianStructure)
    {
        this.queryResult = queryResult;
        this.cartesianStructure = cartesianStructure;
    }

    public QueryResult getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(QueryResult queryResult) {
        this.queryResult = queryResult;
    }

    public CartesianStructure getCartesianStructure() {
        return cartesianStructure;
    }

    public void setCartesianStructure(CartesianStructure cartesianStructure) {
        this.cartesianStructure = cartesianStructure;
    }
}
