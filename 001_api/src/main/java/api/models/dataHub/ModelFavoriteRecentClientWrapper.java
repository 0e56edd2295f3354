/*
 * Public-field entry for one favorite or recent model; the constructor sets only isLoadOnDemand,
 * leaving the three references null.
 */
package api.models.dataHub;

import pyramid.infra.annotations.JsType;

@JsType
public class ModelFavoriteRecentClientWrapper {
	public String serverNodeId;
	public ModelNode modelNode;
	public String connectionStringId;
	public boolean isLoadOnDemand;
	
	public ModelFavoriteRecentClientWrapper(boolean isLoadOnDemand)
	{
		this.isLoadOnDemand = isLoadOnDemand;
	}
}
