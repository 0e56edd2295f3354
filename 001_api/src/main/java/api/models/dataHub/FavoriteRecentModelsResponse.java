/*
 * Carries two lists of model wrappers, one for favorites and one for recents, plus an optional map
 * from string keys to server nodes. The two-argument constructor leaves that map null.
 */
package api.models.dataHub;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class FavoriteRecentModelsResponse {
	private List<ModelFavoriteRecentClientWrapper> favorites;
	private List<ModelFavoriteRecentClientWrapper> recents;
	/**
	 * Null unless the three-argument constructor or setServerNodesMap supplied it, so anyone
	 * reading it must allow for null.
	 */
	private Map<String, ServerNode> serverNodesMap;
	
	/**
	 * The lists are kept as the caller's references, not copied, so later changes to those lists
	 * show through here.
	 */
	public FavoriteRecentModelsResponse(List<ModelFavoriteRecentClientWrapper> favorites, List<ModelFavoriteRecentClientWrapper> recents)
	{
		this.favorites = favorites;
		this.recents = recents;
	}
	
	public FavoriteRecentModelsResponse(List<ModelFavoriteRecentClientWrapper> favorites, List<ModelFavoriteRecentClientWrapper> recents, Map<String, ServerNode> serverNodesMap)
	{
		this.favorites = favorites;
		this.recents = recents;
		this.serverNodesMap = serverNodesMap;
	}
	
	public List<ModelFavoriteRecentClientWrapper> getFavorites() {
		return favorites;
	}
	public void setFavorites(List<ModelFavoriteRecentClientWrapper> favorites) {
		this.favorites = favorites;
	}
	public List<ModelFavoriteRecentClientWrapper> getRecents() {
		return recents;
	}
	public void setRecents(List<ModelFavoriteRecentClientWrapper> recents) {
		this.recents = recents;
	}
	public Map<String, ServerNode> getServerNodesMap() {
		return serverNodesMap;
	}

	public void setServerNodesMap(Map<String, ServerNode> serverNodesMap) {
		this.serverNodesMap = serverNodesMap;
	}

}
