/*
 * Models a FROM clause built from a main table alias followed by an ordered list of join models.
 * Callers set the alias, then either replace the whole list or append joins one at a time. clone
 * makes a deep copy by cloning every join. equals, hashCode and getUniqueKey all derive from the
 * same two fields, so two instances with the same alias and equal joins in the same order match
 * under all three.
 */
package bl.common.models.queryEngine.quilt.tables;

import api.models.queryEngine.IUniqueKey;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FromExplicitJoin extends FromModel implements IUniqueKey {
    private String mainTableAlias;
    /**
     * Starts as an empty list, but setJoinModels may store null; addJoin and clone both handle
     * that case.
     */
    private List<JoinModel> joinModels = new ArrayList<>();

    public String getMainTable() {
        return mainTableAlias;
    }

    public void setMainTable(String tableAlias) {
        this.mainTableAlias = tableAlias;
    }

    public List<JoinModel> getJoinModels() {
        return joinModels;
    }

    public void setJoinModels(List<JoinModel> joinModels) {
        this.joinModels = joinModels;
    }

    public void addJoin(JoinModel join) {
        // Recreates the list when a null was set, so appending after setJoinModels(null) still
        // works.
        if (this.joinModels == null)
            this.joinModels = new ArrayList<>();
        this.joinModels.add(join);
    }

    @Override
    public FromExplicitJoin clone()  {
        FromExplicitJoin newModel = new FromExplicitJoin();
        newModel.setMainTable(this.mainTableAlias);
        List<JoinModel> newJoins = this.joinModels == null ? null : this.joinModels.stream().map(JoinModel::clone).collect(Collectors.toList());
        newModel.setJoinModels(newJoins);
        return newModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FromExplicitJoin that = (FromExplicitJoin) o;

        if (mainTableAlias != null ? !mainTableAlias.equals(that.mainTableAlias) : that.mainTableAlias != null)
            return false;
        return joinModels != null ? joinModels.equals(that.joinModels) : that.joinModels == null;
    }

    @Override
    public int hashCode() {
        int result = mainTableAlias != null ? mainTableAlias.hashCode() : 0;
        result = 31 * result + (joinModels != null ? joinModels.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(mainTableAlias, joinModels);
    }
}
