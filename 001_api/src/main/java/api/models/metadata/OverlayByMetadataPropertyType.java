/*
 * Holds overlay strings keyed by integer property code, and derives a unique key from that single
 * map.
 */
package api.models.metadata;

import api.models.queryEngine.IUniqueKey;

import java.util.HashMap;
import java.util.Map;

public class OverlayByMetadataPropertyType implements IUniqueKey {
    public Map<Integer, String> dataByMetadataPropertyType = new HashMap<Integer, String>();

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(dataByMetadataPropertyType);
    }
}
