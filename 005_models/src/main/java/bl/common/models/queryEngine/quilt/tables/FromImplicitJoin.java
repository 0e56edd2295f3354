/*
 * Models a FROM clause that names several tables without join conditions, held as an
 * insertion-ordered set of names. A repeated name is kept once, at its first position. Equality,
 * hash code and unique key depend only on that set.
 */
package bl.common.models.queryEngine.quilt.tables;

import api.models.queryEngine.IUniqueKey;

import java.util.LinkedHashSet;
import java.util.Set;

// DELETE FROM table1, table2 WHERE1
public class FromImplicitJoin extends FromModel implements IUniqueKey {
    private Set<String> tables = new LinkedHashSet<>();

    public FromImplicitJoin() {
        tables = new LinkedHashSet<>();
    }

    public FromImplicitJoin(Set<String> tables) {
        this.tables = tables;
    }

    public Set<String> getTables() {
        return tables;
    }

    public void setTables(Set<String> tables) {
        this.tables = tables;
    }

    public void addTable(String table) {
        if (this.tables == null)
            this.tables = new LinkedHashSet<>();
        this.tables.add(table);
    }

    @Override
    public FromImplicitJoin clone()  {
        // A null set stays null in the copy. Otherwise the names go into a fresh set in the same
        // order, so later changes to either set don't reach the other.
        if (tables == null) return new FromImplicitJoin((Set<String>) null);
        Set<String> newTables = new LinkedHashSet<>();
        newTables.addAll(tables);
        return new FromImplicitJoin(newTables);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FromImplicitJoin that = (FromImplicitJoin) o;

        return tables != null ? tables.equals(that.tables) : that.tables == null;
    }

    @Override
    public int hashCode() {
        return tables != null ? tables.hashCode() : 0;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(tables);
    }
}
