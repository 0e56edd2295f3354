/*
 * Maps an ID to the fix data for that affected item; the map starts empty.
 */
package api.models.cms.mdw;

import java.util.HashMap;
import java.util.Map;

public class MdwFixIssuesData {
    public Map<String, MdwFixAffectedItemData> itemsToFixByQueryId = new HashMap<>();
}
