/*
 * Maps each target id to its per-property overlay strings. It can be deep-copied down to the inner
 * maps and reduced to a unique key.
 */
package api.models.metadata;

import api.models.queryEngine.IUniqueKey;

import java.util.HashMap;
import java.util.Map;

public class MetadataOverlay implements IUniqueKey {
    public Map<String, OverlayByMetadataPropertyType> dataByTargetId = new HashMap<String, OverlayByMetadataPropertyType>();

    public MetadataOverlay() {
    }

    /**
     * Builds fresh outer and inner maps, so adding or removing entries in the copy leaves the
     * source's maps unchanged. The string values are shared, and strings cannot change. A null
     * source throws NullPointerException.
     */
    public MetadataOverlay(MetadataOverlay overlayToCopyFrom) {
        this.dataByTargetId = new HashMap<String, OverlayByMetadataPropertyType>();

        for (var pair : overlayToCopyFrom.dataByTargetId.entrySet()) {
            var overlayByMetadataPropertyType = new OverlayByMetadataPropertyType();
            for (var typeToValue : pair.getValue().dataByMetadataPropertyType.entrySet()) {
                overlayByMetadataPropertyType.dataByMetadataPropertyType.put(typeToValue.getKey(),
                        typeToValue.getValue());
            }

            dataByTargetId.put(pair.getKey(), overlayByMetadataPropertyType);
        }
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(dataByTargetId);
    }
}
