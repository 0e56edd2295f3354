package bl.common.models.queryEngine.querySequencingObjects;

import api.models.common.data.JoinType;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * One directed edge of the relationship graph that ModelingWrapperImpl builds: the table it is
 * walked from, the table it reaches, the column pairs in walking order (from column, to column)
 * and the join type as seen from the from side.
 */
public class TableRelationship {
    private final String from;
    private final String to;
    private final List<Pair<String, String>> columns;
    private final JoinType joinType;

    public TableRelationship(String from, String to, List<Pair<String, String>> columns, JoinType joinType) {
        this.from = from;
        this.to = to;
        this.columns = columns;
        this.joinType = joinType;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public List<Pair<String, String>> getColumns() {
        return columns;
    }

    public JoinType getJoinType() {
        return joinType;
    }
}
