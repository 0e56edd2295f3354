/*
 * Holds at most one metadata item per integer key, in a single map.
 */
package api.models.metadata;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class MetadataItemByMetadataPropertyType {
    public Map<Integer, MetadataItem> MetadataItemsByMetadataPropertyType = new HashMap<Integer, MetadataItem>();
}
