/*
 * Pairs a dynamic function's data with the query result computed for it. Both start null and are
 * set independently, so either may be absent when read.
 */
package bl.common.models.assets;

import api.models.assets.DynamicFunctionData;

public class DynamicFunctionModel {

    private DynamicFunctionData dynamicFunctionData;
    private DynamicFunctionQueryResult queryResult;

    public DynamicFunctionQueryResult getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(DynamicFunctionQueryResult queryResult) {
        this.queryResult = queryResult;
    }

    public DynamicFunctionData getDynamicFunctionData() {
        return dynamicFunctionData;
    }

    public void setDynamicFunctionData(DynamicFunctionData dynamicFunctionData) {
        this.dynamicFunctionData = dynamicFunctionData;
    }
}
