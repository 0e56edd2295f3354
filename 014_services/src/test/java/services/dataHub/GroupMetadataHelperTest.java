/*
 * Checks GroupMetadataHelper's drop-zone layout for each CartesianType against a table of zone
 * count, first zone and values-view zone types. It also checks that every layout has exactly one
 * AdvanceAnalytics zone with the NONE axis. Each call must build a new zone list, and in Scatter a
 * YAxis zone defaults to the FILTERS position.
 */
package services.dataHub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.dataHub.DropZoneType;
import api.models.dataHub.enums.CartesianType;
import api.models.queryEngine.AxisType;

import bl.common.models.DataHub.DropZone;
import bl.common.models.DataHub.GroupMetadata;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GroupMetadataHelperTest {

    @Test
    void eachCartesianTypeHasItsZonesAndValuesView() {
        // Each value is a three-item list that the loop reads by index 0, 1 and 2.
        Map<CartesianType, List<Object>> expected = new EnumMap<>(CartesianType.class);
        // zone count, first zone, values-view zones
        expected.put(CartesianType.Grid, List.of(11, DropZoneType.Rows, List.of(DropZoneType.Values)));
        expected.put(CartesianType.Chart, List.of(12, DropZoneType.TrellisVertical, List.of(DropZoneType.Values)));
        expected.put(CartesianType.Segment, List.of(9, DropZoneType.TrellisVertical, List.of(DropZoneType.Values)));
        expected.put(CartesianType.Scatter, List.of(13, DropZoneType.XAxis, List.of(DropZoneType.YAxis)));
        expected.put(CartesianType.Tabular, List.of(6, DropZoneType.Columns, List.of()));
        expected.put(CartesianType.Raw, List.of(3, DropZoneType.Columns, List.of()));
        expected.put(CartesianType.Map, List.of(7, DropZoneType.Geo, List.of()));
        // Guards the table itself: a CartesianType without a row fails here.
        assertEquals(CartesianType.values().length, expected.size());

        GroupMetadataHelper helper = new GroupMetadataHelper();
        expected.forEach((type, exp) -> {
            GroupMetadata metadata = helper.getGroupMetadata(type);
            List<DropZone> zones = metadata.getDropZones();
            // The type name is the failure message, so it names the layout that broke.
            assertEquals(exp.get(0), zones.size(), type.name());
            assertEquals(exp.get(1), zones.get(0).getDropZoneType(), type.name());
            assertEquals(exp.get(2), metadata.getvaluesViewDropZoneTypes(), type.name());
            // Every layout ends its analytics on the one NONE-axis zone.
            assertEquals(1, zones.stream().filter(z -> z.getDefaultAxisPosition() == AxisType.NONE
                    && z.getDropZoneType() == DropZoneType.AdvanceAnalytics).count(), type.name());
        });
        // Two calls for Grid return different list objects, so one caller's list is not the next
        // caller's.
        assertNotSame(helper.getGroupMetadata(CartesianType.Grid).getDropZones(), helper.getGroupMetadata(CartesianType.Grid).getDropZones());
        // In Scatter at least one YAxis zone defaults to the FILTERS axis position.
        assertTrue(helper.getGroupMetadata(CartesianType.Scatter).getDropZones().stream()
                .anyMatch(z -> z.getDropZoneType() == DropZoneType.YAxis && z.getDefaultAxisPosition() == AxisType.FILTERS));
    }
}
