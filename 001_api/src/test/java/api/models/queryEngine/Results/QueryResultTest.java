package api.models.queryEngine.Results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import api.models.queryEngine.LocationRequest;

import java.util.List;

import org.junit.jupiter.api.Test;

class QueryResultTest {

    @Test
    void cellCountIsRowsTimesFirstRowWidth() {
        List<List<Object>> rows = List.of(List.of(1, 2, 3), List.of(4, 5, 6));
        assertEquals(6, new QueryResult(null, rows, null, null, null, null).getCellCount());
        assertEquals(0, new QueryResult().getCellCount());
        assertEquals(0, new QueryResult("{}").getCellCount());
    }

    @Test
    void memberCloneIsEqualWithItsOwnLocation() {
        MemberData member = new MemberData("France", 0, MemberType.MODEL_MEMBER);
        member.setLocation(new Location(48.8, 2.3, new LocationRequest.Builder().country("FR").build()));
        MemberData clone = member.clone();
        assertEquals(member, clone);
        assertEquals(member.hashCode(), clone.hashCode());
        assertNotSame(member.getLocation(), clone.getLocation());
        clone.getLocation().setLatitude(0d);
        assertEquals(48.8, member.getLocation().getLatitude());
    }
}
