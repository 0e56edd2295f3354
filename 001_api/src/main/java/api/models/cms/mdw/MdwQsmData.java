/*
 * Item data for a query state model and its model connection, with no constructor of its own, so
 * every inherited field except the map starts null.
 */
package api.models.cms.mdw;

import api.models.common.data.ModelConnection;
import api.models.dataHub.QueryStateModel;

import pyramid.infra.annotations.JsType;

@JsType
public class MdwQsmData extends MdwItemData {
    public QueryStateModel queryStateModel;
    public ModelConnection modelConnection;
}
