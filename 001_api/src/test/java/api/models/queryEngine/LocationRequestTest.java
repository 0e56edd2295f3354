/*
 * Checks that LocationRequest.Builder accepts a value at each administrative level, reports the
 * most specific level that is set, and that the built request reads values back by level.
 */
package api.models.queryEngine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import api.models.common.gis.GeoLevels;

import org.junit.jupiter.api.Test;

class LocationRequestTest {

    @Test
    void eachAdminLevelIsSetFoundAndReadBack() {
        for (GeoLevels level : new GeoLevels[]{GeoLevels.AdminLevel0, GeoLevels.AdminLevel1, GeoLevels.AdminLevel2,
                GeoLevels.AdminLevelOther, GeoLevels.AdminLevel4, GeoLevels.AdminLevel5, GeoLevels.AdminLevel6}) {
            LocationRequest.Builder builder = new LocationRequest.Builder();
            // Setting a value by the level's category name must resolve back to that same
            // GeoLevels value, including AdminLevelOther, which sits between AdminLevel2 and
            // AdminLevel4 in this list.
            builder.setByLevel(level.getCategory(), "v");
            assertEquals(level, builder.getLevel());
            assertEquals("v", builder.build().getAt(level));
        }
    }

    @Test
    void levelIsTheMostSpecificValueAndCustomOnlyBelowState() {
        LocationRequest.Builder builder = new LocationRequest.Builder().country("France");
        builder.setCustomLevel("regions", "North");
        // With only a country set, a custom level counts as more specific and becomes the
        // builder's level.
        assertEquals(GeoLevels.CustomLevel, builder.getLevel());
        builder.city("Paris");
        // Adding a city outranks the custom level, giving AdminLevel4, and the custom value is
        // still kept in the built request.
        assertEquals(GeoLevels.AdminLevel4, builder.getLevel());

        LocationRequest request = builder.build();
        assertEquals("France", request.getAt(GeoLevels.AdminLevel0));
        assertEquals("North", request.getAt(GeoLevels.CustomLevel));
        // A level that was never set, or a null level, reads back as null rather than throwing.
        assertNull(request.getAt(GeoLevels.None));
        assertNull(request.getAt(null));
    }
}
