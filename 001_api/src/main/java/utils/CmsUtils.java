/*
 * Static helpers for content-management items: they translate between ItemType, ContentType,
 * ContainerType, CmsTreeChildrenType and numeric subtypes, pick a device type from an availability
 * bitmask, and answer capability questions such as permissions, roles, tags and content images. A
 * second group works on presentation trees: getDocumentMasterPageIdFromSerializedTree flattens the
 * slide tree, finds the document's position with getSlideIndexFromTree, then picks an enabled
 * Cover or Content master page for that position. Other helpers build request objects, resolve
 * conflicted package roots and derive name-based UUIDs. The only shared values are three fixed
 * folder ids.
 */
package utils;

import api.models.assets.AssetPackage;
import api.models.calculation.CalculationPackage;
import api.models.calculation.enums.CalcType;
import api.models.cms.CmsTreeChildrenType;
import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.ItemType;
import api.models.cms.PresentationTreeNode;
import api.models.cms.enums.ContainerType;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.FileMoveOption;
import api.models.cms.enums.auth.AdminType;
import api.models.cms.permissions.PermissionData;
import api.models.cms.save.ContainerPackage;
import api.models.cms.save.DocumentPackage;
import api.models.cms.save.DocumentTypeEnum;
import api.models.cms.save.GetItemData;
import api.models.cms.save.MasterPageType;
import api.models.common.data.ItemContentPackage;
import api.models.common.data.ModelConnection;
import api.models.document.enums.DeviceType;

import common.TreeNodeMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public class CmsUtils {

    /**
     * Fixed ids for the private, group and public folders, parsed once from constant strings so
     * every caller compares against the same values.
     */
    public static final UUID privateFolderId = UUID.fromString("00000000-0000-0000-0000-000000000001");
    public static final UUID groupFolderId = UUID.fromString("00000000-0000-0000-0000-000000000002");
    public static final UUID publicFolderId = UUID.fromString("00000000-0000-0000-0000-000000000003");

    /**
     * For Container items the subtype is compared against ContainerType values and must be
     * non-null, since intValue() is called on it; any unmatched container subtype falls back to
     * DataDiscovery rather than None. Other item types ignore the subtype, and unlisted ones give
     * None.
     */
    public static ContentType getContentType(
            ItemType itemType,
            Integer subType) {
        switch (itemType) {
            case Container:
                if (subType.intValue() == ContainerType.DataDiscovery.getValue()) {
                    return ContentType.DataDiscovery;
                } else if (subType.intValue() == ContainerType.Storyboard.getValue()) {
                    return ContentType.Storyboard;
                } else if (subType.intValue() == ContainerType.Publisher.getValue()) {
                    return ContentType.Publisher;
                }
                return ContentType.DataDiscovery;
            case Calculation:
                return ContentType.Calculation;
            case EtlFlow:
                return ContentType.ETLFlow;
            case Document:
                return ContentType.Document;
            case Server:
                return ContentType.Server;
            case Folder:
                return ContentType.Folder;
            case Asset:
                return ContentType.Asset;
            default:
                return ContentType.None;
        }
    }

    /**
     * Inverse of getContentType: the three container content types collapse to Container, and any
     * unlisted content type, such as None, also yields Container, so the round trip is lossy for
     * those.
     */
    public static ItemType getItemType(ContentType contentType) {
        switch (contentType) {
            case DataDiscovery:
            case Storyboard:
            case Publisher:
                return ItemType.Container;
            case Document:
                return ItemType.Document;
            case Folder:
                return ItemType.Folder;
            case Asset:
                return ItemType.Asset;
            case Calculation:
                return ItemType.Calculation;
            case ETLFlow:
                return ItemType.EtlFlow;
            case Server:
                return ItemType.Server;
            default:
                return ItemType.Container;
        }
    }

    /**
     * Keeps the requested device if its bit is set in the item's mask, meaning its value ANDed
     * with the mask differs from None's value; otherwise it tries Desktop, then Tablet, then
     * Phone. Phone is returned without testing its bit, so a mask matching none of them still
     * yields Phone. A null request is treated as Desktop. Example: request Phone with a mask
     * holding only Tablet's bit: Phone fails, Desktop fails, Tablet matches and is returned.
     */
    public static DeviceType getAvailableDeviceType(DeviceType requestedDeviceType, int itemAvailableDeviceTypes) {

        if (requestedDeviceType == null) {
            requestedDeviceType = DeviceType.Desktop;
        }
        if ((requestedDeviceType.getValue() & itemAvailableDeviceTypes) == DeviceType.None.getValue()) {
            requestedDeviceType = DeviceType.Desktop;
            if ((requestedDeviceType.getValue() & itemAvailableDeviceTypes) == DeviceType.None.getValue()) {
                requestedDeviceType = DeviceType.Tablet;
                if ((requestedDeviceType.getValue() & itemAvailableDeviceTypes) == DeviceType.None.getValue()) {
                    requestedDeviceType = DeviceType.Phone;
                }
            }
        }
        return requestedDeviceType;
    }

    /**
     * Only the three container content types have a ContainerType; every other content type maps
     * to None.
     */
    public static ContainerType getContainerTypeFromContentType(ContentType contentType) {
        switch (contentType) {
            case DataDiscovery:
                return ContainerType.DataDiscovery;
            case Storyboard:
                return ContainerType.Storyboard;
            case Publisher:
                return ContainerType.Publisher;
            default:
                ContainerType containerType = ContainerType.None;
                return ContainerType.None;
        }
    }

    /**
     * Inverse of getContainerTypeFromContentType; any container type other than the three known
     * ones gives ContentType.None.
     */
    public static ContentType getContentTypeFromContainerType(ContainerType containerType) {
        switch (containerType) {
            case DataDiscovery:
                return ContentType.DataDiscovery;
            case Storyboard:
                return ContentType.Storyboard;
            case Publisher:
                return ContentType.Publisher;
            default:
                ContentType contentType = ContentType.None;
                return ContentType.None;
        }
    }

    /** converts ContentType to CmsTreeChildrenType */
    public static CmsTreeChildrenType getCmsTreeChildrenTypeFromContentType(ContentType contentType) {
        // Content types not listed, such as Document and Server, fall to the default and give
        // None; Component maps to the plural Components.
        switch (contentType) {
            case Folder:
                return CmsTreeChildrenType.Folder;
            case DataDiscovery:
                return CmsTreeChildrenType.DataDiscovery;
            case Storyboard:
                return CmsTreeChildrenType.StoryBoard;
            case Publisher:
                return CmsTreeChildrenType.Publisher;
            case Asset:
                return CmsTreeChildrenType.Asset;
            case Calculation:
                return CmsTreeChildrenType.Calculation;
            case ETLFlow:
                return CmsTreeChildrenType.EtlFlow;
            case None:
                return CmsTreeChildrenType.None;
            case Prom:
                return CmsTreeChildrenType.Prom;
            case Component:
                return CmsTreeChildrenType.Components;
            default:
                return CmsTreeChildrenType.None;
        }
    }

    /**
     * Returns the ContainerType value used as subtype for container content types, and -1 for any
     * other content type, the same sentinel getSubTypeFromPackage uses.
     */
    public static int getSubTypeFromContentType(ContentType contentType) {
        switch (contentType) {
            case DataDiscovery:
                return ContainerType.DataDiscovery.getValue();
            case Storyboard:
                return ContainerType.Storyboard.getValue();
            case Publisher:
                return ContainerType.Publisher.getValue();
            default:
                return -1;
        }
    }

    /**
     * Casts the package to the concrete class implied by its item type, so the runtime class must
     * match getItemType() or a ClassCastException follows. Documents without a type count as
     * Regular; assets without asset data and unlisted item types give -1.
     */
    public static int getSubTypeFromPackage(ItemContentPackage itemData) {
        switch (itemData.getItemType()) {
            case Container:
                ContainerPackage container = (ContainerPackage) itemData;
                return container.getContainerType().getValue();
            case Asset:
                AssetPackage asset = (AssetPackage) itemData;
                if (asset.getAssetData() != null) {
                    return asset.getAssetData().getType().val;
                }
                // An asset with no data leaves the switch and reaches the shared -1 result.
                break;
            case Calculation:
                CalculationPackage cp = (CalculationPackage) itemData;
                return cp.getCalcType().getValue();
            case Document:
                DocumentPackage doc = (DocumentPackage) itemData;
                return doc.getType() == null ? DocumentTypeEnum.Regular.getValue() : doc.getType().getValue();
            default:
                break;
        }
        return -1;
    }

    /**
     * Null tree gives null; otherwise the document's flattened slide position decides whether a
     * Cover or Content master page applies.
     */
    public static UUID getDocumentMasterPageIdFromSerializedTree(List<PresentationTreeNode> tree,
                                                                 List<PresentationTreeNode> masterPagesTree,
                                                                 UUID documentId) {
        if (tree == null)
            return null;
        int slideIndex = getSlideIndexFromTree(tree, documentId);
        return getMasterPageIdByDocumentIndex(slideIndex, masterPagesTree);
    }

    /**
     * Zero-based position of documentId in the depth-first flattened slide list; an absent id lets
     * the loop finish and returns the list size, one past the last slide. Example: flattened [a,
     * b, c] gives 1 for b and 3 for an unknown id.
     */
    public static int getSlideIndexFromTree(List<PresentationTreeNode> tree, UUID documentId) {
        List<UUID> flatList = getFlatDocumentsFromSerializedTree(tree);
        int index = 0;
        for (UUID slideId : flatList) {
            if (slideId.equals(documentId)) {
                return index;
            }
            index++;
        }
        return index;
    }

    /**
     * Only enabled master pages count. Slide 0 takes the first enabled Cover page when one exists;
     * any other slide, or slide 0 with no enabled Cover, takes the first enabled Content page.
     * Null comes back when the tree is null or no enabled page of the chosen type exists. Example:
     * an empty slide list gives index 0, so the Cover page is chosen if enabled.
     */
    private static UUID getMasterPageIdByDocumentIndex(
            int slideIndex,
            List<PresentationTreeNode> masterPagesTree) {
        if (masterPagesTree != null) { // tree contains master pages
            List<PresentationTreeNode> activeMasterPages = masterPagesTree.stream().filter(x -> !x.getIsDisabled()).collect(Collectors.toList());
            MasterPageType masterPageType = slideIndex == 0 &&
                    activeMasterPages.stream().anyMatch(x -> x.getMasterPageType() == MasterPageType.Cover) ?
                    MasterPageType.Cover : MasterPageType.Content;
            PresentationTreeNode node = activeMasterPages.stream().filter(
                    x -> x.getMasterPageType() == masterPageType).findFirst().orElse(null);
            if (node != null) {
                return node.getId();
            }
        }
        return null;
    }

    /**
     * Depth-first walk that recurses into section nodes and keeps the ids of all other nodes, so
     * section ids never appear and tree order is preserved. Example: [s1 (section: a, b), c]
     * yields [a, b, c].
     */
    public static List<UUID> getFlatDocumentsFromSerializedTree(List<PresentationTreeNode> tree) {
        List<UUID> flattenTree = new ArrayList<>();
        tree.stream()
                .map(node -> (node.isSection() ? getFlatDocumentsFromSerializedTree(node.getChildren()) :
                        Arrays.asList(node.getId())))
                .forEach(flattenTree::addAll);
        return flattenTree;
    }

    public static CmsTreeNodeMetadata createCmsTreeNode(
            String id, String folderId, String name, ContentType contentType) {
        return new CmsTreeNodeMetadata(id, folderId, name, contentType);
    }

    /**
     * Scans rootIdForPack in order; if itemId is both listed and a conflict key it is returned at
     * once, otherwise the last listed id that is a conflict key is returned, or null if none is.
     * The FileMoveOption values are not read. Example: roots [r1, r2, r3], conflicts {r1, r3},
     * itemId r9 gives r3; itemId r1 gives r1.
     */
    public static UUID isPackageExistInConflict(
            Map<UUID, FileMoveOption> conflictedPackageIds,
            List<UUID> rootIdForPack, UUID itemId) {
        UUID lastConflictedRootId = null;
        for (UUID id : rootIdForPack) {
            if (conflictedPackageIds.containsKey(id)) {
                lastConflictedRootId = id;
                if (id.equals(itemId)) {
                    return id;
                }
            }
        }
        return lastConflictedRootId;
    }

    /**
     * Records the package id as mapping to itself; packToSave.id must be a valid UUID string or
     * UUID.fromString throws.
     */
    public static void addNewKeys(TreeNodeMetadata packToSave, Map<UUID, UUID> newKeyMap) {
        addKeyToKeyMap(UUID.fromString(packToSave.id), newKeyMap);
    }

    /**
     * An existing entry is left alone, so an id already mapped to a new key keeps that mapping.
     */
    private static void addKeyToKeyMap(UUID packageId, Map<UUID, UUID> newKeyMap) {
        if (!newKeyMap.containsKey(packageId)) {
            newKeyMap.put(packageId, packageId);
        }
    }

    /**
     * Request for the given item with an empty list and the flag set to false.
     */
    public static GetItemData createGetItemData(UUID id, ContentType contentType) {
        return new GetItemData(id, contentType, new ArrayList(), false);
    }


    /**
     * Any admin type other than None, or absent permission data, grants access outright. Otherwise
     * folders and unlisted types are allowed, assets and storyboards read boolean getters, and the
     * remaining types are allowed whenever their permission entry is non-null, regardless of its
     * contents.
     */
    public static boolean doesUserHasPermissionToContentType(
            AdminType adminType, ContentType contentType, PermissionData permissionData) {
        if (adminType != AdminType.None || permissionData == null){
            return true;
        }
        switch (contentType) {
            case Folder:
                return true;
            case Asset:
                return permissionData.getAssets();
            case Calculation:
                return permissionData.getLogic() != null;
            case DataDiscovery:
                return permissionData.getDiscovery() != null;
            case Storyboard:
                return permissionData.getPresentation();
            case Publisher:
                return permissionData.getPublish() != null;
            case ETLFlow:
                return permissionData.getModel() != null;
            default:
                return true;
        }
    }


    /**
     * True only for the seven listed content types; Document, Server and None, among others, are
     * rejected.
     */
    public static boolean isItemValidForAccessLevel(ContentType contentType) {
        return contentType == ContentType.Storyboard
                || contentType == ContentType.Publisher
                || contentType == ContentType.DataDiscovery
                || contentType == ContentType.Calculation
                || contentType == ContentType.ETLFlow
                || contentType == ContentType.Asset
                || contentType == ContentType.Folder;
    }

    /**
     * Equal text always yields the same UUID, a name-based version 3 UUID built from the text's
     * bytes.
     */
    public static UUID getDeterministicUuid(String text) {
        return UUID.nameUUIDFromBytes(text.getBytes());
    }

    /**
     * The same six item types support roles and tags; Document and Server, among others, return
     * false.
     */
    public static boolean doesItemTypeSupportRoles(ItemType itemType) {
        switch (itemType) {
            case Folder:
            case Container:
            case Asset:
            case EtlFlow:
            case CustomVisual:
            case Calculation:
                return true;
            default:
                return false;
        }
    }
    /**
     * Same list as doesItemTypeSupportRoles, but kept separately, so editing one does not change
     * the other.
     */
    public static boolean doesItemTypeSupportTags(ItemType itemType) {
        switch (itemType) {
            case Folder:
            case Container:
            case Asset:
            case EtlFlow:
            case CustomVisual:
            case Calculation:
                return true;
            default:
                return false;
        }
    }

    /**
     * Unlike the roles and tags checks, Document qualifies here while Folder, EtlFlow and
     * Calculation do not.
     */
    public static boolean doesItemTypeSupportContentImages(ItemType itemType) {
        switch (itemType) {
            case CustomVisual:
            case Asset:
            case Container:
            case Document:
                return true;
            default:
                return false;
        }
    }

    /**
     * Only KPI calculations need their children deleted; every other calc type gives false.
     */
    public static boolean needToDeleteCalculationChildren(CalcType calcType) {
        switch (calcType) {
            case Kpi:
                return true;
            default:
                return false;
        }
    }
    /**
     * A null connection means no recompile; otherwise the result is whatever typeOlap() reports.
     */
    public static boolean needToReCompileCalculationAfterDataSourceChanger(ModelConnection modelConnection) {
            return (modelConnection != null  && modelConnection.typeOlap());
    }
}
