/*
 * Public-field pair of a model id and a connection-string id, set by the constructor but still
 * writable afterwards.
 */
package api.models.dataHub;

import pyramid.infra.annotations.JsType;

@JsType
public class ModelFavoriteSaveResponse {
	public String modelId;
	public String connectionStringId;
	
	public ModelFavoriteSaveResponse(String modelId, String connectionStringId) {
		this.modelId = modelId;
		this.connectionStringId = connectionStringId;
	}
}
