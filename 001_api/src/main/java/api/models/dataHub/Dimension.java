/*
 * Builds a MomObject of type Dimension from an id, a caption and an optional String-to-Boolean
 * measure group map.
 */
package api.models.dataHub;

import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Dimension extends MomObject {
    @Optional
    Map<String, Boolean> measureGroups;

    public Dimension(String id, String caption, Map<String, Boolean> measureGroups) {
        super(id, caption);
        // The type is fixed to Dimension. The map is stored as given and may be null, since the
        // field is optional.
        setType(MomObjectType.Dimension);
        setMeasureGroups(measureGroups);
    }

    public Map<String, Boolean> getMeasureGroups() {
        return measureGroups;
    }

    public void setMeasureGroups(Map<String, Boolean> measureGroups) {
        this.measureGroups = measureGroups;
    }

}
