/*
 * Indexes item IDs by type (container, asset, calculation and ETL flow), with each map listing the
 * wrapper IDs an item belongs to, and records which items were picked as roots. Every add method
 * goes through addIdToStore, so these methods never add the same wrapper ID twice to one list.
 */
package api.models.cms.ExportImport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ExportImportStore {
    public Map<UUID, List<UUID>> containerIdMaps = new HashMap<>();
    public Map<UUID, List<UUID>> assetIdMaps = new HashMap<>();
    public Map<UUID, List<UUID>> calculationIdMaps = new HashMap<>();
    public Map<UUID, List<UUID>> etlIdMaps = new HashMap<>();

    // ids of the items that were selected directly as root items
    private Set<UUID> rootSelectedItemIds = new HashSet<>();

    public Set<UUID> getRootSelectedItemIds() {
        return rootSelectedItemIds;
    }

    public void setRootSelectedItemIds(Set<UUID> rootSelectedItemIds) {
        this.rootSelectedItemIds = rootSelectedItemIds;
    }

    public void addContainerId(UUID packageId, UUID wrapperId) {
        addIdToStore(containerIdMaps, packageId, wrapperId);
    }

    public void addAssetId(UUID packageId, UUID wrapperId) {
        addIdToStore(assetIdMaps, packageId, wrapperId);
    }

    public void addCalculationId(UUID packageId, UUID wrapperId) {
        addIdToStore(calculationIdMaps, packageId, wrapperId);
    }

    public void addEtlFlowId(UUID packageId, UUID wrapperId) {
        addIdToStore(etlIdMaps, packageId, wrapperId);
    }

    /**
     * Creates a single-element list the first time a package ID is seen, and later calls append
     * only new wrapper IDs. For example, adding (P, W1), (P, W1) and (P, W2) leaves P mapped to
     * [W1, W2]. The contains check runs in time linear in the list length.
     */
    private void addIdToStore(Map<UUID, List<UUID>> currentMap, UUID packageId, UUID wrapperId) {
        if(!currentMap.containsKey(packageId)) {
            List<UUID> ids = new ArrayList<>();
            ids.add(wrapperId);
            currentMap.put(packageId, ids);
        }
        else {
            List<UUID> uuidList = currentMap.get(packageId);
            if(!uuidList.contains(wrapperId)) {
                uuidList.add(wrapperId);
                currentMap.put(packageId, uuidList);
            }
        }
    }
}
