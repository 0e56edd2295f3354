/*
 * A SelectModel entry carrying only a table alias. Its clone, equality, hash and key are all
 * derived from that alias.
 */
package bl.common.models.queryEngine.quilt.selects;

import api.models.queryEngine.IUniqueKey;

public class SelectAllModel extends SelectModel implements IUniqueKey {
    private String tableAlias;

    public SelectAllModel(String tableAlias) {
        this.tableAlias = tableAlias;
    }

    @Override
    public SelectAllModel clone() {
        return new SelectAllModel(tableAlias);
    }

    @Override
    public boolean equals(Object o) {
        // super.equals already returned false unless both objects share the exact class, so this
        // cast cannot fail.
        if (!super.equals(o)) return false;
        SelectAllModel that = (SelectAllModel) o;
        return tableAlias != null ? tableAlias.equals(that.tableAlias) : that.tableAlias == null;
    }

    @Override
    public int hashCode() {
        // Mixes in the base hash, which is the class name's hash, so entries of other SelectModel
        // types with the same alias hash differently.
        return 31 * super.hashCode() + (tableAlias != null ? tableAlias.hashCode() : 0);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(tableAlias);
    }
}
