/*
 * Cases for one connection string grouped by MdwItemType code, plus the mom recorded for that
 * connection.
 */
package api.models.cms.mdw;

import api.models.dataHub.Mom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MdwIssues {
    /**
     * Keys come from MdwItemType.getValue(); MdwAnalyzeContentResult boxes them as Integer.
     */
    public Map<Number, List<MdwCase>> issuesByMdwItemType = new HashMap<>();
    public Mom mom;

    public Map<Number, List<MdwCase>> getissuesByMdwItemType() {
        return issuesByMdwItemType;
    }

    /**
     * Replaces the whole issuesByMdwItemType map.
     */
    public void setIssuesByConnectionStringId(Map<Number, List<MdwCase>> issuesByMdwItemType) {
        this.issuesByMdwItemType = issuesByMdwItemType;
    }
}
