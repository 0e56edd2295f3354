/*
 * Joins several WhereCombinedModelPart conditions into one WHERE condition, with the negation flag
 * inherited from WhereModel. Equality, hash code and unique key each start from the inherited flag
 * result and add the set of parts, so two instances match only when both the flag and the parts
 * agree. clone copies each part deeply into a new insertion-ordered set.
 */
package bl.common.models.queryEngine.quilt.whereModels;

import api.models.queryEngine.IUniqueKey;

import bl.common.models.dataStructures.CollectionsUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class WhereCombinedModel extends WhereModel implements IUniqueKey {
    /**
     * Package-private, so classes in this package may read it directly. The set constructor stores
     * the caller's set as is, so later changes to that set show up here.
     */
    Set<WhereCombinedModelPart> whereParts;

    public WhereCombinedModel() {
        this(new LinkedHashSet<>());
    }

    public WhereCombinedModel(WhereCombinedModelPart ...whereParts) {
        this.whereParts = CollectionsUtils.asLinkedHashSet(whereParts);
    }

    public WhereCombinedModel(Set<WhereCombinedModelPart> whereParts) {
        this.whereParts = whereParts;
    }

    public Set<WhereCombinedModelPart> getWhereParts() {
        return whereParts;
    }

    public void setWhereParts(Set<WhereCombinedModelPart> whereParts) {
        this.whereParts = whereParts;
    }

    @Override
    public WhereModel clone()  {
        // WhereModel.clone returns WhereModel, so the result is cast back to the part type. isNot
        // is carried over, as WhereCombinedModelPart.clone does.
        WhereCombinedModel clone = new WhereCombinedModel(
        this.whereParts.stream().map(w -> (WhereCombinedModelPart) w.clone()).collect(Collectors.toCollection(LinkedHashSet::new)));
        clone.setNot(isNot);
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // WhereModel.equals checks the negation flag before the parts are compared.
        if (!super.equals(o)) return false;

        WhereCombinedModel that = (WhereCombinedModel) o;

        return whereParts != null ? whereParts.equals(that.whereParts) : that.whereParts == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (whereParts != null ? whereParts.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(whereParts);
    }
}
