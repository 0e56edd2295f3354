/*
 * Holds three flags that request a back color, fore color and format string with a value, all
 * false by default. The two-argument constructor leaves the format-string flag false. Equals,
 * hashCode, clone and getUniqueKey each use all three flags.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.Optional;

public class ValueSelectionProperties implements IUniqueKey {
    @Optional
    private boolean requiresBackColor;
    @Optional
    private boolean requiresForeColor;
    @Optional
    private boolean requiresFormatString;

    public ValueSelectionProperties() {
        this(false, false, false);
    }

    /**
     * Leaves requiresFormatString false, so callers needing it must use the three-argument
     * constructor or the setter.
     */
    public ValueSelectionProperties(boolean requiresBackColor, boolean requiresForeColor) {
        this(requiresBackColor, requiresForeColor, false);
    }

    public ValueSelectionProperties(boolean requiresBackColor, boolean requiresForeColor, boolean requiresFormatString) {
        this.requiresBackColor = requiresBackColor;
        this.requiresForeColor = requiresForeColor;
        this.requiresFormatString = requiresFormatString;
    }

    public boolean isRequiresFormatString() {
        return requiresFormatString;
    }


    public void setRequiresFormatString(boolean requiresFormatString) {
        this.requiresFormatString = requiresFormatString;
    }

    public boolean isRequiresForeColor() {
        return requiresForeColor;
    }

    public void setRequiresForeColor(boolean requiresForeColor) {
        this.requiresForeColor = requiresForeColor;
    }

    public boolean isRequiresBackColor() {
        return requiresBackColor;
    }

    public void setRequiresBackColor(boolean requiresBackColor) {
        this.requiresBackColor = requiresBackColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance with the same flags also passes.
        if (!(o instanceof ValueSelectionProperties)) return false;

        ValueSelectionProperties that = (ValueSelectionProperties) o;

        if (requiresBackColor != that.requiresBackColor) return false;
        if (requiresForeColor != that.requiresForeColor) return false;
        return requiresFormatString == that.requiresFormatString;
    }

    @Override
    public int hashCode() {
        // Packs the flags in the order back, fore, format. For example, true, false, true gives 1,
        // then 31*1+0 = 31, then 31*31+1 = 962.
        int result = (requiresBackColor ? 1 : 0);
        result = 31 * result + (requiresForeColor ? 1 : 0);
        result = 31 * result + (requiresFormatString ? 1 : 0);
        return result;
    }

    @Override
    public ValueSelectionProperties clone() {
        // Returns a new instance with the same three flags, so setters on the copy leave this one
        // unchanged.
        return new ValueSelectionProperties(requiresBackColor, requiresForeColor, requiresFormatString);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(
                requiresBackColor, requiresForeColor, requiresFormatString);
    }
}
