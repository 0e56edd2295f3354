/*
 * Carries the data for one container and device type: its documents, its serialized presentation
 * and master-page trees, settings text, proms keyed by string, cascade logic metadata and
 * triggers. It also carries lists of document and trigger ids to delete. The only constructor sets
 * id and deviceType, so no no-argument constructor exists. Getters return the stored collections
 * themselves, so callers that add to them change this package in place.
 */
package api.models.cms.save;

import api.models.cms.PresentationTreeNode;
import api.models.document.enums.DeviceType;
import api.models.queryEngine.Prom;
import api.models.queryEngine.Results.CascadeLogicMetadata;

import common.triggers.TriggerData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.Optional;

public class ContainerDataPackage {
    private UUID id;
    private DeviceType deviceType;
    @Optional
    private List<DocumentPackage> documents = new ArrayList<>();
    @Optional
    private List<PresentationTreeNode> serializedTree;
    @Optional
    private List<PresentationTreeNode> masterPagesSerializedTree;
    @Optional
    private String settings;
    /**
     * documentsToDelete and triggersToDelete start null, unlike documents and triggers, which
     * start empty. Code that reads them gets null until a setter runs.
     */
    @Optional
    private List<UUID> documentsToDelete;
    @Optional
    private UUID selectedDocumentId;
    /**
     * Starts as an empty HashMap keyed by string; setProms replaces the whole map rather than
     * merging into it.
     */
    @Optional
    private Map<String, Prom> proms = new HashMap<>();
    @Optional
    private CascadeLogicMetadata cascadeLogicMetadata;
    /**
     * Starts empty like documents; getTriggers hands back this same list, so appending to it
     * changes the package.
     */
    @Optional
    private List<TriggerData> triggers = new ArrayList<>();
    @Optional
    private List<UUID> triggersToDelete;


    /**
     * Stores both arguments as given; a null id or deviceType is not rejected.
     */
    public ContainerDataPackage(UUID id, DeviceType deviceType) {
        this.id = id;
        this.deviceType = deviceType;
    }

    public CascadeLogicMetadata getCascadeLogicMetadata() {
        return cascadeLogicMetadata;
    }

    public void setCascadeLogicMetadata(CascadeLogicMetadata cascadeLogicMetadata) {
        this.cascadeLogicMetadata = cascadeLogicMetadata;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public List<DocumentPackage> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentPackage> documents) {
        this.documents = documents;
    }

    public List<PresentationTreeNode> getSerializedTree() {
        return serializedTree;
    }

    public void setSerializedTree(List<PresentationTreeNode> serializedTree) {
        this.serializedTree = serializedTree;
    }

    public List<PresentationTreeNode> getMasterPagesSerializedTree() {
        return masterPagesSerializedTree;
    }

    public void setMasterPagesSerializedTree(List<PresentationTreeNode> masterPagesSerializedTree) {
        this.masterPagesSerializedTree = masterPagesSerializedTree;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public List<UUID> getDocumentsToDelete() {
        return documentsToDelete;
    }

    public void setDocumentsToDelete(List<UUID> documentsToDelete) {
        this.documentsToDelete = documentsToDelete;
    }

    public UUID getSelectedDocumentId() {
        return selectedDocumentId;
    }

    public void setSelectedDocumentId(UUID selectedDocumentId) {
        this.selectedDocumentId = selectedDocumentId;
    }

    public Map<String, Prom> getProms() {
        return proms;
    }

    public void setProms(Map<String, Prom> proms) {
        this.proms = proms;
    }

    public List<TriggerData> getTriggers() {
        return triggers;
    }

    public void setTriggers(List<TriggerData> triggers) {
        this.triggers = triggers;
    }

    public List<UUID> getTriggersToDelete() {
        return triggersToDelete;
    }

    public void setTriggersToDelete(List<UUID> triggersToDelete) {
        this.triggersToDelete = triggersToDelete;
    }
}
