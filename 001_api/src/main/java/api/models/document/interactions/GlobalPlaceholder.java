package api.models.document.interactions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Global placeholders are placeholders which are not restricted to a single slide, thus may be shared between slides.<br/>
 * They act similarly to local placeholders, besides two additional aspects:
 * The replacement value is stored globally. As such, once replaced - all slides in which it is used gets adjusted.
 * The collection of {@link TargetSelection}s of such a placeholder may include different OLAP hierarchies.
 * As such, when used in conjunction with filters, the filters may act differently for different items of the collection.
 */
public class GlobalPlaceholder {
    private UUID id;
    private String name;
    /**
     * Starts as an empty list, so getCaptions on a fresh instance returns an empty map rather than
     * failing.
     */
    List<TargetSelection> targetSelections = new ArrayList<>();

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TargetSelection> getTargetSelections() {
        return targetSelections;
    }

    public void setTargetSelections(List<TargetSelection> targetSelections) {
        this.targetSelections = targetSelections;
    }

    /**
     * Retrieves a mapping of uniqueName->( DatasourceName->UserDefinedCaption)
     *
     * @return A mapping of uniqueName->( DatasourceName->UserDefinedCaption)
     */
    public Map<String, Map<String, String>> getCaptions() {
        // Collectors.toMap throws IllegalStateException when two target selections share a unique
        // name, and NullPointerException when a selection's captionsBySourceKey is null, so unique
        // names must be distinct and every caption map must be set.
        return getTargetSelections().stream().collect(Collectors.toMap(targetSelection -> targetSelection.getUniqueName(), targetSelection -> targetSelection.getCaptionsBySourceKey()));
    }

    /**
     * Retrieves all captions of the target selections of this placeholder
     *
     * @return All captions of the target selections of this placeholder
     */
    public List<String> getCaptionsList() {
        List<String> captions = new ArrayList<>();
        // Flattens every inner caption map into one list. Duplicate captions are kept. The order
        // is not guaranteed to follow targetSelections.
        getCaptions().values().forEach(m -> captions.addAll(m.values()));
        return captions;
    }


}
