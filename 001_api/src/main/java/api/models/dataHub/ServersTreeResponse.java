/*
 * Pairs the recent and favorite models result with a list of server nodes in one response object.
 * The constructor sets both fields, and the setters can replace either one later.
 */
package api.models.dataHub;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ServersTreeResponse {
    /**
     * Both fields are package-private, so other code in this package can read or replace them
     * without going through the accessors.
     */
    FavoriteRecentModelsResponse modelRecentsFavorites;
    List<ServerNode> serversTree;

    public ServersTreeResponse(FavoriteRecentModelsResponse modelRecentsFavs, List<ServerNode> servers) {
        this.modelRecentsFavorites = modelRecentsFavs;
        this.serversTree = servers;
    }

    public FavoriteRecentModelsResponse getModelRecentsFavorites() {
        return modelRecentsFavorites;
    }

    public void setModelRecentsFavorites(FavoriteRecentModelsResponse modelRecentsFavorites) {
        this.modelRecentsFavorites = modelRecentsFavorites;
    }

    public List<ServerNode> getServersTree() {
        return serversTree;
    }

    public void setServersTree(List<ServerNode> serversTree) {
        this.serversTree = serversTree;
    }
}
