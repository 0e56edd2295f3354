/*
 * Wraps one result-limit int fixed at construction. Its unique key comes from IUniqueKey's
 * processItemUniqueKey applied to that limit alone.
 */
package api.models.queryEngine.Results;

import api.models.queryEngine.IUniqueKey;

import pyramid.infra.annotations.JsType;

@JsType
public class QueryResultLimitMessage implements IUniqueKey {

    private int resultLimit;

    public QueryResultLimitMessage(int resultLimit) {
        this.resultLimit = resultLimit;
    }

    public int getResultLimit() {
        return resultLimit;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(resultLimit);
    }
}
