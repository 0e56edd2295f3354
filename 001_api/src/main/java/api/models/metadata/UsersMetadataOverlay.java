/*
 * Keeps one metadata overlay for each user id string.
 */
package api.models.metadata;

import java.util.HashMap;
import java.util.Map;

public class UsersMetadataOverlay {
    public Map<String, MetadataOverlay> overlayByUserId = new HashMap<String, MetadataOverlay>();
}
