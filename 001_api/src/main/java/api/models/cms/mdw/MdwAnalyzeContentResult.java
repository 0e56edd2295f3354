/*
 * Collects the result of a content analysis. addMdwCase receives one case at a time, filing it
 * under its connection string ID and item-type code, and records which items use each affected
 * item along with their details. The remaining maps and lists are filled by other code.
 */
package api.models.cms.mdw;

import api.models.cms.DataSourceChanger.ConnectionStringProperties;
import api.models.dataHub.Mom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MdwAnalyzeContentResult {
    public boolean isSuccessful;
    /**
     * Keyed by connection string ID; each value groups that connection's cases by MdwItemType
     * code.
     */
    public Map<String, MdwIssues> allIssuesByConnectionStringId = new HashMap<>();
    /**
     * Maps affected item ID to the set of item IDs that use it; being a set, it drops repeats.
     */
    public Map<String, Set<String>> itemsByAffectedItemId = new HashMap<>();
    public Map<String, MdwAffectedItemType> affectedItemIdToAffectedItemType = new HashMap<>();
    public Map<String, ConnectionStringProperties> connectionStrings = new HashMap<>();
    public Map<String, MdwItemDetails> itemsDetails = new HashMap<>();
    public List<MdwItemData> originalMdwItemData = new ArrayList<>();
    public List<String> noAccessConnectionStrings = new ArrayList<>();

    /**
     * Call once per case and item pair; repeated calls build up all the maps. isSuccessful,
     * connectionStrings, originalMdwItemData and noAccessConnectionStrings are never touched here.
     */
    public void addMdwCase(MdwCase mdwCase, MdwItemData mdwItemData, Mom mom, boolean withSubordinateAndCommonItems) {
        allIssuesByConnectionStringId.putIfAbsent(mdwItemData.connectionStringId, new MdwIssues());
        // Gives the incoming case a list if it has none, then appends the affected item ID before
        // the duplicate check, so even a case that gets merged away still carries the ID.
        if (mdwCase.getMdwAffectedItemsIds() == null){
            mdwCase.setMdwAffectedItemsIds(new ArrayList<>());
        }
        mdwCase.getMdwAffectedItemsIds().add(mdwItemData.affectedItemId);

        // The key is the int from getValue(), boxed to Integer, so lookups in this Number-keyed
        // map must also use Integer; a Long 2 would not find the entry stored under Integer 2.
        allIssuesByConnectionStringId.get(mdwItemData.connectionStringId).issuesByMdwItemType.putIfAbsent(mdwCase.getMdwItemType().getValue(), new ArrayList<>());

        // Finds the first stored case that matches on element, hierarchy, type and new value,
        // ignoring affected IDs and model attribute type.
        MdwCase duplicateItem = allIssuesByConnectionStringId.get(mdwItemData.connectionStringId).issuesByMdwItemType
                .get(mdwCase.getMdwItemType().getValue()).stream()
                .filter(item -> item.equalsWithoutQueryId(mdwCase))
                .findFirst()
                .orElse(null);

        // Merging happens only when the flag is set. If stored case A has IDs [q1] and an equal
        // case arrives for q2, A becomes [q1, q2]; with the flag off, the new case is stored
        // separately with [q2].
        if (duplicateItem != null && withSubordinateAndCommonItems) {
            duplicateItem.getMdwAffectedItemsIds().add(mdwItemData.affectedItemId);
        } else {
            allIssuesByConnectionStringId.get(mdwItemData.connectionStringId).issuesByMdwItemType.get(mdwCase.getMdwItemType().getValue()).add(mdwCase);
        }
        // Keeps the first non-null mom seen for each connection string and ignores later ones.
        if (allIssuesByConnectionStringId.get(mdwItemData.connectionStringId).mom == null && mom != null) {
            allIssuesByConnectionStringId.get(mdwItemData.connectionStringId).mom = mom;
        }
        // A later call for the same affected item ID overwrites the recorded type.
        affectedItemIdToAffectedItemType.put(mdwItemData.affectedItemId, mdwItemData.affectedItemType);
        itemsByAffectedItemId.putIfAbsent(mdwItemData.affectedItemId, new HashSet<>());
        // itemsDetails keeps the first details object seen per item ID, and each user item is
        // added to the affected item's set.
        for (String itemId : mdwItemData.itemsUsesMdwItem.keySet()) {
            MdwItemDetails itemProperties = mdwItemData.itemsUsesMdwItem.get(itemId);
            itemsDetails.putIfAbsent(itemId, itemProperties);
            itemsByAffectedItemId.get(mdwItemData.affectedItemId).add(itemId);
        }

    }
}
