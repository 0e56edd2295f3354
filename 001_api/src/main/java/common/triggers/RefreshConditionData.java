/*
 * Condition data for the Refresh kind, adding the UUID of one data source to the shared fields.
 */
package common.triggers;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class RefreshConditionData extends ConditionData  {
	UUID dataSourceId;

	public UUID getDataSourceId() {
		return dataSourceId;
	}

	public void setDataSourceId(UUID dataSourceId) {
		this.dataSourceId = dataSourceId;
	}
}
