package bl.common.models.queryEngine.querySequencingObjects;

import api.models.common.data.JoinType;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * ModelingWrapperImpl builds one per relationship edge and reads only getTo.
 */
public class TableRelationship {
    private final String to;

    public TableRelationship(String from, String to, List<Pair<String, String>> columns, JoinType joinType) {
        this.to = to;
    }

    public String getTo() {
        return to;
    }
}
