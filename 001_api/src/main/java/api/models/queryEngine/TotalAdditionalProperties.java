/*
 * Bundles five extra options for totals: flat, hierarchical top-down, an optional solve-order
 * override, avoid cube scope and an mdx optimize flag. The no-argument constructor leaves all
 * flags false and the override null. Equals, hashCode and getUniqueKey each cover all five fields,
 * so two instances with the same options compare equal and build their keys from the same values.
 */
package api.models.queryEngine;

import java.util.Objects;

public class TotalAdditionalProperties implements IUniqueKey {
    private boolean isFlat = false;
    private boolean isHierarchicalTopDown = false;
    /**
     * A nullable Integer, so having no override is distinct from an override of 0. The default is
     * null, and equals compares it with Objects.equals.
     */
    private Integer overwriteSolveOrder = null;
    /**
     * Has a getter but no setter, so it can be set only through the five-argument constructor.
     */
    private boolean avoidCubeScope = false;
    private boolean mdx_optimize = false;

    public TotalAdditionalProperties() {
        this(false, false, null, false, false);
    }
    public TotalAdditionalProperties(boolean isFlat, boolean isHierarchicalTopDown, Integer overwriteSolveOrder, boolean avoidCubeScope, boolean mdx_optimize) {
        this.isFlat = isFlat;
        this.isHierarchicalTopDown = isHierarchicalTopDown;
        this.overwriteSolveOrder = overwriteSolveOrder;
        this.avoidCubeScope = avoidCubeScope;
        this.mdx_optimize = mdx_optimize;
    }

    public boolean isFlat() {
        return isFlat;
    }

    public void setFlat(boolean flat) {
        isFlat = flat;
    }

    public boolean isHierarchicalTopDown() {
        return isHierarchicalTopDown;
    }

    public void setHierarchicalTopDown(boolean hierarchicalTopDown) {
        isHierarchicalTopDown = hierarchicalTopDown;
    }

    public Integer getOverwriteSolveOrder() {
        return overwriteSolveOrder;
    }

    public void setOverwriteSolveOrder(Integer overwriteSolveOrder) {
        this.overwriteSolveOrder = overwriteSolveOrder;
    }

    /**
     * Named with get rather than is, unlike the other boolean accessors.
     */
    public boolean getAvoidCubeScope() {
        return this.avoidCubeScope;
    }

    public boolean isMdx_optimize() {
        return mdx_optimize;
    }

    public void setMdx_optimize(boolean mdx_optimize) {
        this.mdx_optimize = mdx_optimize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TotalAdditionalProperties that = (TotalAdditionalProperties) o;
        return isFlat == that.isFlat &&
                isHierarchicalTopDown == that.isHierarchicalTopDown &&
                avoidCubeScope == that.avoidCubeScope &&
                mdx_optimize == that.mdx_optimize &&
                Objects.equals(overwriteSolveOrder, that.overwriteSolveOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isFlat, isHierarchicalTopDown, overwriteSolveOrder, avoidCubeScope, mdx_optimize);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(
                isFlat, isHierarchicalTopDown, overwriteSolveOrder, avoidCubeScope, mdx_optimize);
    }
}
