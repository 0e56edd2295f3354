/*
 * Pairs a Boolean size warning switch with a QueryModel; the constructor stores both through the
 * setters, and neither value is checked, so either may be null.
 */
package api.models.admin.useroptions;

import common.useroptions.QueryModel;

public class QueryOptions {

	public QueryOptions(Boolean sizeWarningEnabled, QueryModel queryModel) {
		this.setSizeWarningEnabled(sizeWarningEnabled);
		this.setQueryModel(queryModel);
	}

	private Boolean sizeWarningEnabled;

	private QueryModel queryModel;

	public Boolean getSizeWarningEnabled() {
		return sizeWarningEnabled;
	}

	public void setSizeWarningEnabled(Boolean sizeWarningEnabled) {
		this.sizeWarningEnabled = sizeWarningEnabled;
	}

	public QueryModel getQueryModel() {
		return queryModel;
	}

	public void setQueryModel(QueryModel queryModel) {
		this.queryModel = queryModel;
	}

}
