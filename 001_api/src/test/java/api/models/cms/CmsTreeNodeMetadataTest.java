/*
 * Checks that CmsTreeNodeMetadata.compareRootFolders puts root folders in a fixed order: private
 * first, then one-off, group, public, the tenant root, and last a folder with no root type. The
 * test builds the nodes in that order, reverses them and sorts them back.
 */
package api.models.cms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import api.models.cms.enums.RootFolderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CmsTreeNodeMetadataTest {

    private static CmsTreeNodeMetadata root(String caption, RootFolderType type, boolean tenantRoot) {
        CmsTreeNodeMetadata node = new CmsTreeNodeMetadata(caption, null, caption, ItemType.Folder, type, null);
        // The tenant root is set apart by this flag and not by its type: the "tenants" node has
        // type Private, yet it must sort after Public.
        node.isTenantRootFolder = tenantRoot;
        return node;
    }

    @Test
    void rootFoldersSortPrivateOneOffGroupPublicTenantThenNull() {
        List<CmsTreeNodeMetadata> expected = List.of(
                root("private", RootFolderType.Private, false),
                root("oneOff A", RootFolderType.OneOff, false),
                root("oneOff B", RootFolderType.OneOff, false),
                root("group", RootFolderType.Group, false),
                root("public", RootFolderType.Public, false),
                root("tenants", RootFolderType.Private, true),
                root("none", null, false));
        List<CmsTreeNodeMetadata> sorted = new ArrayList<>(expected);
        // Reversing first means the sort has to move every node. List.sort is stable, and the
        // reversal puts "oneOff B" ahead of "oneOff A", so the comparator itself must place A
        // before B for the assertion to hold.
        Collections.reverse(sorted);
        sorted.sort(CmsTreeNodeMetadata::compareRootFolders);
        assertEquals(captions(expected), captions(sorted));
    }

    private static List<String> captions(List<CmsTreeNodeMetadata> nodes) {
        return nodes.stream().map(n -> n.caption).collect(Collectors.toList());
    }
}
