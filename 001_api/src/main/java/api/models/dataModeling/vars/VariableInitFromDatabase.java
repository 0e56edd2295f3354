package api.models.dataModeling.vars;

import pyramid.infra.annotations.JsType;

/**
 * Where a database-initialised variable reads its value: server id, optional database and query.
 */
@JsType
public class VariableInitFromDatabase 
{

    public String initFromServerId;
    // db name, can be "empty" (meaning inherit parent connection)
    public String initFromDatabaseName;
    public String initFromQuery;

}
