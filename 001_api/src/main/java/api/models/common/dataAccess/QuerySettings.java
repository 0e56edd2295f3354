/*
 * Carries two query options, flattenMeasures and fetchSize, with no setters, so they are fixed at
 * construction. The no-argument constructor leaves them false and 0.
 */
package api.models.common.dataAccess;

import pyramid.infra.annotations.JsType;

@JsType
public class QuerySettings {

    private boolean flattenMeasures;
    private int fetchSize;

    public QuerySettings() {
    }

    public boolean isFlattenMeasures() {
        return flattenMeasures;
    }

    public int getFetchSize() {
        return fetchSize;
    }

    public QuerySettings(boolean flattenMeasures, int fetchSize) {
        this.flattenMeasures = flattenMeasures;
        this.fetchSize = fetchSize;
    }
}
