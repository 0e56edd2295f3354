/*
 * A Table subclass identified only by its name. Its clone, equality, hash and key are all derived
 * from that name.
 */
package bl.common.models.queryEngine.quilt.tables;

import api.models.queryEngine.IUniqueKey;

public class TempTable extends Table implements IUniqueKey {
    private String name;

    public TempTable(String name) {
        this.name = name;
    }

    @Override
    public TempTable clone() {
        return new TempTable(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a TempTable never equals another kind of Table, even
        // one with the same name.
        if (o == null || getClass() != o.getClass()) return false;

        TempTable tempTable = (TempTable) o;

        return name != null ? name.equals(tempTable.name) : tempTable.name == null;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which agrees with equals treating two null names as equal.
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(name);
    }
}
