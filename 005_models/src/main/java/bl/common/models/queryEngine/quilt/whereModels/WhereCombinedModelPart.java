/*
 * Holds a set of WHERE models treated as one part of a combined condition, with its own negation
 * flag. Every constructor funnels into the two-argument one, which passes the flag to WhereModel;
 * the no-argument, varargs and set-only forms all start unnegated. clone rebuilds the set with a
 * clone of every member and the same flag. equals, hashCode and getUniqueKey each combine the flag
 * with the member set.
 */
package bl.common.models.queryEngine.quilt.whereModels;

import api.models.queryEngine.IUniqueKey;

import bl.common.models.dataStructures.CollectionsUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class WhereCombinedModelPart extends WhereModel implements IUniqueKey {
    /**
     * Protected, so subclasses can reach it. The set passed to a constructor or setter is stored
     * without copying, so the caller and this model share it.
     */
    protected Set<WhereModel> whereModels;

    public WhereCombinedModelPart() {
        this(new LinkedHashSet<>(), false);
    }

    public WhereCombinedModelPart(WhereModel ...whereModels) {
        this(CollectionsUtils.asLinkedHashSet(whereModels), false);
    }

    public WhereCombinedModelPart(Set<WhereModel> whereModels) {
        this(whereModels, false);
    }

    public WhereCombinedModelPart(Set<WhereModel> whereModels, boolean isNot) {
        super(isNot);
        this.whereModels = whereModels;
    }

    public Set<WhereModel> getWhereModels() {
        return whereModels;
    }

    public void setWhereModels(Set<WhereModel> whereModels) {
        this.whereModels = whereModels;
    }

    @Override
    public WhereModel clone()  {
        return new WhereCombinedModelPart(
                this.whereModels.stream().map(WhereModel::clone).collect(Collectors.toCollection(LinkedHashSet::new)),
                this.isNot
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WhereCombinedModelPart that = (WhereCombinedModelPart) o;

        return whereModels != null ? whereModels.equals(that.whereModels) : that.whereModels == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (whereModels != null ? whereModels.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(whereModels);
    }
}
