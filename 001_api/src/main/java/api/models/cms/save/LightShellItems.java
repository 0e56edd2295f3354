/*
 * Holds two optional lists of tree nodes, favorite items and recent items, both null until set;
 * only setters are declared, with no getters.
 */
package api.models.cms.save;

import api.models.cms.PyramidTreeNode;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LightShellItems
{
    @Optional
    List<PyramidTreeNode> favoriteItems;

    @Optional
    List<PyramidTreeNode> recentItems;

    public void setFavoriteItems(List<PyramidTreeNode> favoriteItems) {
        this.favoriteItems = favoriteItems;
    }

    public void setRecentItems(List<PyramidTreeNode> recentItems) {
        this.recentItems = recentItems;
    }
}
