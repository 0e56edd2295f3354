package bl.common.models.queryEngine.querySequencingObjects;

import api.models.common.data.JoinType;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.tuple.Pair;

/**
 * A directed edge of the model's table graph: from the table with unique name from to the table
 * with unique name to, joined with joinType on columns, a list of (from column, to column) unique
 * name pairs. Immutable, except that the column list is stored as given.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TableRelationship that = (TableRelationship) o;
        return Objects.equals(from, that.from) && Objects.equals(to, that.to)
                && Objects.equals(columns, that.columns) && joinType == that.joinType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to, columns, joinType);
    }

    @Override
    public String toString() {
        return from + " -" + joinType + "-> " + to + " on " + columns;
    }
}
