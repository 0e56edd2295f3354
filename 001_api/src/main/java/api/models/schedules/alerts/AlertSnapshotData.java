/*
 * Describes the component an alert snapshot shows: its query state, component type, style and
 * settings strings, custom visual id and model connection, all as public fields.
 */
package api.models.schedules.alerts;

import api.models.cms.enums.ComponentType;
import api.models.common.data.ModelConnection;
import api.models.dataHub.QueryStateModel;

public class AlertSnapshotData {

	public QueryStateModel snapshotQuery;
	public ComponentType componentType;
	public String componentStyle;
	public String componentSettings;
	public String customVisualId;
	public ModelConnection modelConnection;

}
