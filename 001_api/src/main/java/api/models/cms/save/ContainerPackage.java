/*
 * Extends the shared item content package with a container type, an integer of available device
 * types, per-device container data packages, ids of data packages to delete, and messages data.
 * The full constructor derives the parent's content type from the container type, so the two match
 * when an instance is built through it. setContainerType later changes only the local field.
 */
package api.models.cms.save;

import api.models.cms.enums.ContainerType;
import api.models.cms.enums.ContentType;
import api.models.common.data.ItemContentPackage;
import api.models.nlp.MessagesData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ContainerPackage extends ItemContentPackage { //Book package ; save book type in contentType
    private ContainerType containerType;
    @Optional
    private int availableDeviceTypes;

    private List<ContainerDataPackage> containerDataPackages = new ArrayList<>();
    @Optional
    private List<UUID> bookDataPackagesToDelete = new ArrayList<>();
    @Optional
    private MessagesData messagesData;

    /**
     * Leaves containerType null and availableDeviceTypes 0; the parent's no-argument constructor
     * runs implicitly.
     */
    public ContainerPackage() {
    }

    public ContainerPackage(UUID id, String name, boolean isActive, boolean isDeleted, ContainerType containerType, int availableDeviceTypes) {
        // Maps DataDiscovery to ContentType.DataDiscovery and Storyboard to
        // ContentType.Storyboard. Every other container type, and null, falls through to
        // ContentType.Publisher. For example, ContainerType.Storyboard gives
        // ContentType.Storyboard.
        super(id, name, containerType == ContainerType.DataDiscovery
                ? ContentType.DataDiscovery
                : (containerType == ContainerType.Storyboard ? ContentType.Storyboard : ContentType.Publisher)
                , isActive, isDeleted);
        this.containerType = containerType;
        this.availableDeviceTypes = availableDeviceTypes;
    }

    public int getAvailableDeviceTypes() {
        return availableDeviceTypes;
    }

    public void setAvailableDeviceTypes(int availableDeviceTypes) {
        this.availableDeviceTypes = availableDeviceTypes;
    }

    public ContainerType getContainerType() {
        return containerType;
    }

    public void setContainerType(ContainerType containerType) {
        this.containerType = containerType;
    }

    public List<ContainerDataPackage> getContainerDataPackages() {
        return containerDataPackages;
    }

    public void setContainerDataPackages(List<ContainerDataPackage> containerDataPackages) {
        this.containerDataPackages = containerDataPackages;
    }

    public List<UUID> getBookDataPackagesToDelete() {
        return bookDataPackagesToDelete;
    }

    public void setBookDataPackagesToDelete(List<UUID> bookDataPackagesToDelete) {
        this.bookDataPackagesToDelete = bookDataPackagesToDelete;
    }

    public MessagesData getMessagesData() {
        return messagesData;
    }

    public void setMessagesData(MessagesData messagesData) {
        this.messagesData = messagesData;
    }
}
