/*
 * Maps target ids to their overlays, like MetadataOverlay but without copy or key support.
 */
package api.models.metadata;

import java.util.HashMap;
import java.util.Map;

public class OverlayByTargetId {
    public Map<String, OverlayByMetadataPropertyType> dataByTargetId = new HashMap<String, OverlayByMetadataPropertyType>();
}
