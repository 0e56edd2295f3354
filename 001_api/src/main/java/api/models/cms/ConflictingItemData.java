package api.models.cms;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * One item whose deletion conflicts with other content, with the child/parent pairs that cause
 * the conflict. The list is null until set.
 */
@JsType
public class ConflictingItemData {
    private String id;
    private String caption;
    @Optional
    private List<ConflictingPair> conflictingPairs;

    public ConflictingItemData() {}

    public ConflictingItemData(String id, String caption, List<ConflictingPair> conflictingPairs) {
        this.id = id;
        this.caption = caption;
        this.conflictingPairs = conflictingPairs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public List<ConflictingPair> getConflictingPairs() {
        return conflictingPairs;
    }

    public void setConflictingPairs(List<ConflictingPair> conflictingPairs) {
        this.conflictingPairs = conflictingPairs;
    }
}
