package api.models.dataModeling.vars;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Each constant has a fixed number in val plus a flag saying whether it is set on every run.
 */
@JsType(enumValueMember = "val")
@ApiEnum
public enum VariableSetterType 
{
    // set on each model run
    RowCount(1, true),

    // else only set on initial run, only if variable is not already set (or set to default on editor after reset)
    FirstValue(2),
    FirstNotNullValue(3),
    LastValue(4),
    LastNonNullValue(5),
    MaxValue(6),
    MinValue(7),
    CountNonNulls(8);

    private final int val;
    public final boolean shouldAlwaysSet;

    /**
     * Only RowCount passes true. All the others use the one-argument constructor below and get
     * false.
     */
    VariableSetterType(int newVal, boolean always)
    {
        this.val = newVal;
        this.shouldAlwaysSet = always;
    }

    VariableSetterType (int newVal)
    {
        this(newVal, false);
    }
}
