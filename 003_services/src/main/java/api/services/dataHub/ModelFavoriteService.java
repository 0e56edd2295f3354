/*
 * Declares per-user favorite and recent model operations: saving lists of model connections,
 * removing one favorite by model id, and reading both lists back together.
 */
package api.services.dataHub;

import api.models.common.data.ModelConnection;
import api.models.dataHub.FavoriteRecentModelsResponse;
import api.models.dataHub.ModelFavoriteSaveResponse;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ModelFavoriteService {
	/**
	 * Connections arrive as an array, and one save response per entry comes back as a list whose
	 * element class is named in returnType.
	 */
	@Operation(returnType = ModelFavoriteSaveResponse.class)
	public List<ModelFavoriteSaveResponse> saveFavoriteModelsByUserId(String userId,
			ModelConnection[] modeconnections);

	@Operation
	public List<ModelFavoriteSaveResponse> saveRecentByUserId(String userId, ModelConnection[] cubes);

	/**
	 * Deletes by the user id and model id strings alone, not by a connection object.
	 */
	@Operation
	public void deleteModelFromFavorites(String userId, String modelId);

	/**
	 * Takes no user id, unlike the save and delete operations, so the user cannot be chosen by the
	 * caller.
	 */
	@Operation(returnType = FavoriteRecentModelsResponse.class)
	public FavoriteRecentModelsResponse getFavoriteAndRecentCubes();
}
