/*
 * Describes one join: a join type, the alias of the joined table and an ordered list of column
 * pairs to join on. The clone is a deep copy down to each Column. Equality and hash compare the
 * list element by element.
 */
package bl.common.models.queryEngine.quilt.tables;

import api.models.common.data.JoinType;
import api.models.queryEngine.IUniqueKey;

import java.util.List;
import java.util.stream.Collectors;

public class JoinModel implements IUniqueKey {
    private JoinType type;
    private String tableAlias;
    private List<ColumnPair> columns;

    /**
     * Stores the given list itself, without copying; null stays null.
     */
    public JoinModel(JoinType type, String tableAlias, List<ColumnPair> columns) {
        // The alias and the type are stored as given, with no checks.
        this.type = type;
        this.tableAlias = tableAlias;
        this.columns = columns;
    }

    @Override
    public JoinModel clone() {
        // Clones each pair into a new list, so the copy shares no ColumnPair with this one.
        List<ColumnPair> newColumns = columns == null ? null
                : columns.stream().map(p -> p != null ? p.clone() : null).collect(Collectors.toList());
        return new JoinModel(type, tableAlias, newColumns);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JoinModel joinModel = (JoinModel) o;

        // JoinType is an enum, so comparing by identity is enough and handles null.
        if (type != joinModel.type) return false;
        if (tableAlias != null ? !tableAlias.equals(joinModel.tableAlias) : joinModel.tableAlias != null) return false;
        // List.equals compares size and each position with ColumnPair.equals. The same pairs in
        // another order therefore make two joins unequal.
        return columns != null ? columns.equals(joinModel.columns) : joinModel.columns == null;
    }

    @Override
    public int hashCode() {
        // Type, alias and list hash are folded in with multiplier 31. The list hash also depends
        // on element order, so hash agrees with equals.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (tableAlias != null ? tableAlias.hashCode() : 0);
        result = 31 * result + (columns != null ? columns.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        // The whole pair list feeds the key, along with the type and the alias.
        return processItemUniqueKey(type, tableAlias, columns);
    }
}
