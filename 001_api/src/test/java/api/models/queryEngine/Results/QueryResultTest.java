/*
 * Checks QueryResult's cell count, and that a MemberData clone equals its source while holding its
 * own Location.
 */
package api.models.queryEngine.Results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.google.gson.Gson;

import java.util.List;

import org.junit.jupiter.api.Test;

class QueryResultTest {

    @Test
    void cellCountIsRowsTimesFirstRowWidth() {
        List<List<Object>> rows = List.of(List.of(1, 2, 3), List.of(4, 5, 6));
        // Two rows of width three give 2 × 3 = 6 cells. A default result and one built from an
        // empty JSON object both report zero.
        assertEquals(6, new QueryResult(null, rows, null, null, null, null).getCellCount());
        assertEquals(0, new QueryResult().getCellCount());
        assertEquals(0, new QueryResult("{}").getCellCount());
    }

    @Test
    void memberCloneIsEqualWithItsOwnLocation() {
        MemberData member = new MemberData("France", 0, MemberType.MODEL_MEMBER);
        // The Location is filled by Gson from the latitude and longitude keys.
        member.setLocation(new Gson().fromJson("{\"latitude\":48.8,\"longitude\":2.3}", Location.class));
        MemberData clone = member.clone();
        assertEquals(member, clone);
        assertEquals(member.hashCode(), clone.hashCode());
        // Equal hash codes together with a separate Location object show that the clone copies the
        // location rather than sharing it.
        assertNotSame(member.getLocation(), clone.getLocation());
    }
}
