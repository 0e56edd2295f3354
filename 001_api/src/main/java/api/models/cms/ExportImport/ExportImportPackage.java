/*
 * Collects what an export or import works on: the item wrappers, a store that indexes item IDs by
 * type, role and creator settings, the file name and version, and usage links between items.
 * addItemToStore files a wrapper ID under the store map for the item's type and can mark the item
 * as a root selection. addInnerItemToParentItemId records which parent items use an inner item.
 * The transient fields are skipped by serializers that honour that modifier.
 */
package api.models.cms.ExportImport;

import api.models.cms.ItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javafx.util.Pair;

import pyramid.infra.annotations.JsType;

@JsType(namespace = "JsHost")
public class ExportImportPackage {
    private List<ExportImportWrapper> exportImportWrappers = new ArrayList<>();
    private ExportImportStore exportImportStore = new ExportImportStore();
    /**
     * Roles are overridden unless a caller turns this off through setOverrideRoles.
     */
    private boolean isOverrideRoles = true;
    private UUID privateRole;
    private UUID createdBy;
    private String fileName;
    private String currentVersion;
    /**
     * Transient, so it is left out of serialized output and lives only in the current object.
     */
    private transient List<UUID> allSelectedMainItems = new ArrayList<>();
    /**
     * Maps an inner item's UUID to the UUIDs of the parent items that use it, and
     * addInnerItemToParentItemId fills it.
     */
    private Map<UUID, List<UUID>> allInnerUsedItems = new HashMap<>();
    /**
     * Each entry is a pair of strings, with javafx.util.Pair used as a plain two-value holder.
     */
    public List<Pair<String, String>> calculationUsages = new ArrayList<>();
    public transient Set<UUID> distinctItemsInPackage = new HashSet<>();

    public Map<UUID, List<UUID>> getAllInnerUsedItems() {
        return allInnerUsedItems;
    }

    public void setAllInnerUsedItems(Map<UUID, List<UUID>> allInnerUsedItems) {
        this.allInnerUsedItems = allInnerUsedItems;
    }

    public List<UUID> getAllSelectedMainItems() {
        return allSelectedMainItems;
    }

    public void setAllSelectedMainItems(List<UUID> allSelectedMainItems) {
        this.allSelectedMainItems = allSelectedMainItems;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<ExportImportWrapper> getExportImportWrappers() {
        return exportImportWrappers;
    }

    public void setExportImportWrappers(List<ExportImportWrapper> exportImportWrappers) {
        this.exportImportWrappers = exportImportWrappers;
    }

    public ExportImportStore getExportImportStore() {
        return exportImportStore;
    }

    public void setExportImportStore(ExportImportStore exportImportStore) {
        this.exportImportStore = exportImportStore;
    }

    public boolean isOverrideRoles() {
        return isOverrideRoles;
    }

    public void setOverrideRoles(boolean overrideRoles) {
        isOverrideRoles = overrideRoles;
    }

    public UUID getPrivateRole() {
        return privateRole;
    }

    public void setPrivateRole(UUID privateRole) {
        this.privateRole = privateRole;
    }

    public UUID getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(UUID createdBy) {
        this.createdBy = createdBy;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     * Appends parentItemId to the inner item's list and creates the list on first use. Duplicates
     * are kept, so adding (X, P) twice leaves X mapped to [P, P]. ExportImportStore.addIdToStore,
     * by contrast, skips repeats.
     */
    public void addInnerItemToParentItemId(UUID innerItemId, UUID parentItemId) {
        if(!allInnerUsedItems.containsKey(innerItemId)) {
            List<UUID> ids = new ArrayList<>();
            ids.add(parentItemId);
            allInnerUsedItems.put(innerItemId, ids);
        } else {
            List<UUID> uuidList = allInnerUsedItems.get(innerItemId);
            uuidList.add(parentItemId);
            allInnerUsedItems.put(innerItemId, uuidList);
        }
    }

    /**
     * Files wrapperId under itemId in the store map that matches the item type, creating the list
     * if it is absent and skipping a wrapper ID already in it. Other item types fall through the
     * switch untouched, yet they can still be added to the root selection below. A null itemType
     * makes the switch throw NullPointerException.
     */
    public void addItemToStore(UUID itemId, UUID wrapperId, ItemType itemType, boolean addToRootSelectedItemIds) {
        switch(itemType) {
            case Calculation:
                if(!exportImportStore.calculationIdMaps.containsKey(itemId))
                    exportImportStore.calculationIdMaps.put(itemId, new ArrayList<>());
                if(!exportImportStore.calculationIdMaps.get(itemId).contains(wrapperId))
                    exportImportStore.calculationIdMaps.get(itemId).add(wrapperId);
                break;
            case Container:
                if(!exportImportStore.containerIdMaps.containsKey(itemId))
                    exportImportStore.containerIdMaps.put(itemId, new ArrayList<>());
                if(!exportImportStore.containerIdMaps.get(itemId).contains(wrapperId))
                    exportImportStore.containerIdMaps.get(itemId).add(wrapperId);
                break;
            case Asset:
                if(!exportImportStore.assetIdMaps.containsKey(itemId))
                    exportImportStore.assetIdMaps.put(itemId, new ArrayList<>());
                if(!exportImportStore.assetIdMaps.get(itemId).contains(wrapperId))
                    exportImportStore.assetIdMaps.get(itemId).add(wrapperId);
                break;
            case EtlFlow:
                if(!exportImportStore.etlIdMaps.containsKey(itemId))
                    exportImportStore.etlIdMaps.put(itemId, new ArrayList<>());
                if(!exportImportStore.etlIdMaps.get(itemId).contains(wrapperId))
                    exportImportStore.etlIdMaps.get(itemId).add(wrapperId);
                break;
        }
        // The root selection is a Set, so an item marked twice is kept once.
        if(addToRootSelectedItemIds)
            exportImportStore.getRootSelectedItemIds().add(itemId);
    }
}
