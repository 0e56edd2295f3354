/*
 * Carries OLAP connection settings, currently a single boolean flag that defaults to false. That
 * flag alone forms the unique key.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public class OlapConnectionProperties implements IUniqueKey{

    /**
     * dbprop (Data Base ProPerty) for the MSMD optimize response connection setting.
     */
    private boolean dbpropMsmdOptimizeResponse;

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(dbpropMsmdOptimizeResponse);
    }

    public boolean isDbpropMsmdOptimizeResponse() {
        return dbpropMsmdOptimizeResponse;
    }

    public void setDbpropMsmdOptimizeResponse(boolean dbpropMsmdOptimizeResponse) {
        this.dbpropMsmdOptimizeResponse = dbpropMsmdOptimizeResponse;
    }
}
