/*
 * Plain interface, with no service or operation annotations, that maps a model connection to its
 * list of modeling tables.
 */
package api.services.dataModeling;

import api.models.common.data.ModelConnection;
import api.models.dataModeling.model.ModelingTable;

import java.util.List;

public interface IModelLogic {
	public List<ModelingTable> getModelingTablesFromModelConnection(ModelConnection connection);
}
