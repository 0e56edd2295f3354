/*
 * Holds one selected target: a unique name, a PromSelection, an OLAP flag and a caption for each
 * source key. GlobalPlaceholder.getCaptions keys its map by uniqueName through Collectors.toMap,
 * so two selections with the same unique name make that call throw IllegalStateException.
 */
package api.models.document.interactions;

import api.models.queryEngine.PromSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TargetSelection {
    private Map<String, String> captionsBySourceKey; //map : source key -> caption
    private PromSelection promSelection;
    private String uniqueName;
    private boolean isOlap;

    /**
     * Returns a new ArrayList of the map's values, so edits to it leave the map unchanged. The map
     * must be set first, since calling values() on a null map throws NullPointerException.
     */
    public List<String> getCaptions() {
        return new ArrayList<>(getCaptionsBySourceKey().values());
    }

    public PromSelection getPromSelection() {
        return promSelection;
    }

    public void setPromSelection(PromSelection promSelection) {
        this.promSelection = promSelection;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String sourceUniqueName) {
        this.uniqueName = sourceUniqueName;
    }

    public Map<String, String> getCaptionsBySourceKey() {
        return captionsBySourceKey;
    }

    public void setIsOlap(boolean olap) {
        this.isOlap = olap;
    }

    public void setCaptionsBySourceKey(Map<String, String> captionsBySourceKey) {
        this.captionsBySourceKey = captionsBySourceKey;
    }
}
