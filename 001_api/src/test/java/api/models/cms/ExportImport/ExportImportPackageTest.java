/*
 * Checks how ExportImportPackage.addItemToStore files item ids by item type into its
 * ExportImportStore. The test covers two things: each item keeps its wrapper ids without repeats,
 * and items flagged as root selections are recorded.
 */
package api.models.cms.ExportImport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.cms.ItemType;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ExportImportPackageTest {

    @Test
    void itemsAreStoredPerTypeWithDistinctWrappers() {
        ExportImportPackage pack = new ExportImportPackage();
        UUID container = UUID.randomUUID(), calc = UUID.randomUUID(), folder = UUID.randomUUID();
        UUID w1 = UUID.randomUUID(), w2 = UUID.randomUUID();
        pack.addItemToStore(container, w1, ItemType.Container, true);
        // The same container and wrapper are added a second time. The expected list is [w1, w2] in
        // insertion order, so this repeat must not add w1 twice.
        pack.addItemToStore(container, w1, ItemType.Container, false);
        pack.addItemToStore(container, w2, ItemType.Container, false);
        pack.addItemToStore(calc, w1, ItemType.Calculation, false);
        // The last argument marks a root selection. Container and folder are both passed true at
        // some point, so both come back from getRootSelectedItemIds, and the later false call for
        // the container does not remove it.
        pack.addItemToStore(folder, w1, ItemType.Folder, true);

        ExportImportStore store = pack.getExportImportStore();
        assertEquals(List.of(w1, w2), store.containerIdMaps.get(container));
        assertEquals(List.of(w1), store.calculationIdMaps.get(calc));
        // No asset or ETL items were added, so both of those maps must stay empty.
        assertTrue(store.assetIdMaps.isEmpty() && store.etlIdMaps.isEmpty());
        assertEquals(Set.of(container, folder), store.getRootSelectedItemIds());
    }
}
