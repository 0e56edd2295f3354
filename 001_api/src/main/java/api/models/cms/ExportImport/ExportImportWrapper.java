/*
 * Holds the content gathered for one export or import, sorted by item kind into five package
 * lists, along with an id, a name, root package ids and a per-item map of connection string
 * properties. Packages enter through addPackage, which reads each package's item type, casts it to
 * the matching subclass, appends it to that list and records its id so that a later package with
 * the same id is ignored. The id set is transient, so Java serialization leaves it out. The list
 * setters replace whole lists without touching that set.
 */
package api.models.cms.ExportImport;

import api.models.assets.AssetPackage;
import api.models.calculation.CalculationPackage;
import api.models.cms.DataSourceChanger.ConnectionStringProperties;
import api.models.cms.save.ContainerPackage;
import api.models.common.data.ItemContentPackage;
import api.models.dataModeling.etl.EtlFlowPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ExportImportWrapper {
    private UUID wrapperId;
    private String wrapperName;
    /**
     * Set only through the three-argument constructor or its setter, and null under the
     * no-argument constructor.
     */
    private List<UUID> rootPackageId;
    /**
     * The lists start empty so addPackage can append without null checks, unless a setter has
     * since replaced one with null.
     */
    private List<ItemContentPackage> folderPackages = new ArrayList<>();
    private List<CalculationPackage> calculationPackages = new ArrayList<>();
    private List<AssetPackage> assetPackages = new ArrayList<>();
    private List<ContainerPackage> containerPackages = new ArrayList<>();
    private List<EtlFlowPackage> etlFlowPackages = new ArrayList<>();
    /**
     * Holds the id of every package accepted by addPackage and is used only to reject repeats.
     */
    private transient Set<UUID> itemsIdsInWrapper = new HashSet<>();

    public ExportImportWrapper(){}
    public ExportImportWrapper(UUID wrapperId, String wrapperName, List<UUID> rootPackageId){
        this.wrapperId = wrapperId;
        this.wrapperName = wrapperName;
        this.rootPackageId = rootPackageId;
    }
    /**
     * Maps an item id to the connection string properties attached to it; nothing in this class
     * reads or fills it.
     */
    private Map<UUID,ConnectionStringProperties> itemToDataSourceChanger = new HashMap<>();

    public Map<UUID, ConnectionStringProperties> getItemToDataSourceChanger() {
        return itemToDataSourceChanger;
    }

    public void setItemToDataSourceChanger(Map<UUID, ConnectionStringProperties> itemToDataSourceChanger) {
        this.itemToDataSourceChanger = itemToDataSourceChanger;
    }
    public List<UUID> getRootPackageId() {
        return rootPackageId;
    }
    public void setRootPackageId(List<UUID> rootPackageId) {
        this.rootPackageId = rootPackageId;
    }
    public UUID getWrapperId() {
        return wrapperId;
    }
    public void setWrapperId(UUID wrapperId) {
        this.wrapperId = wrapperId;
    }
    public String getWrapperName() {
        return wrapperName;
    }
    public void setWrapperName(String wrapperName) {
        this.wrapperName = wrapperName;
    }
    public List<CalculationPackage> getCalculationPackages() {
        return calculationPackages;
    }
    public void setCalculationPackages(List<CalculationPackage> calculationPackages) {
        this.calculationPackages = calculationPackages;
    }
    public List<ContainerPackage> getContainerPackages() {
        return containerPackages;
    }
    public void setContainerPackages(List<ContainerPackage> containerPackages) {
        this.containerPackages = containerPackages;
    }
    public List<AssetPackage> getAssetPackages() {
        return assetPackages;
    }
    public void setAssetPackages(List<AssetPackage> assetPackages) {
        this.assetPackages = assetPackages;
    }
    public List<ItemContentPackage> getFolderPackages() {
        return folderPackages;
    }
    public void setFolderPackages(
            List<ItemContentPackage> folderPackages) {
        this.folderPackages = folderPackages;
    }
    public List<EtlFlowPackage> getEtlFlowPackages() {
        return etlFlowPackages;
    }
    public void setEtlFlowPackages(List<EtlFlowPackage> etlFlowPackages) {
        this.etlFlowPackages = etlFlowPackages;
    }
    /**
     * Returns the live set, so ids a caller adds here make addPackage skip packages with those
     * ids.
     */
    public Set<UUID> getItemsIdsInWrapper() {
        return itemsIdsInWrapper;
    }
    public void setItemsIdsInWrapper(Set<UUID> itemsIdsInWrapper) {
        this.itemsIdsInWrapper = itemsIdsInWrapper;
    }
    public void addPackage(ItemContentPackage itemContentPackage){
        // A package whose id is already recorded is dropped without notice, even if its item type
        // differs from the first one.
        if (!itemsIdsInWrapper.contains(itemContentPackage.getId())){
            // A null item type makes this switch throw NullPointerException; a type with no case
            // here adds the package to no list, but its id is still recorded below.
            switch (itemContentPackage.getItemType()){
                case Folder:
                    folderPackages.add(itemContentPackage);
                    break;
                case Container:
                    // The casts rely on the package's runtime class matching its reported type; a
                    // mismatch throws ClassCastException before the id is recorded, so the set
                    // stays unchanged.
                    containerPackages.add((ContainerPackage)itemContentPackage);
                    break;
                case Calculation:
                    calculationPackages.add((CalculationPackage)itemContentPackage);
                    break;
                case EtlFlow:
                    etlFlowPackages.add((EtlFlowPackage)itemContentPackage);
                    break;
                case Asset:
                    assetPackages.add((AssetPackage)itemContentPackage);
                    break;
            }
            // Recording the id comes after the switch: adding A (Folder), then B (Calculation),
            // then A again leaves folderPackages [A], calculationPackages [B] and the set {A, B}.
            itemsIdsInWrapper.add(itemContentPackage.getId());
        }
    }
}
