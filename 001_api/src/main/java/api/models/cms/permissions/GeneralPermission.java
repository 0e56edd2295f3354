/*
 * Wraps a single advanced-options flag in a mutable value object whose equals and hashCode depend
 * only on that flag, so instances holding the same value compare equal and hash alike.
 */
package api.models.cms.permissions;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class GeneralPermission {
    private boolean advancedOptions;

    public GeneralPermission(boolean advancedOptions) {
        this.advancedOptions = advancedOptions;
    }

    public boolean isAdvancedOptions() {
        return advancedOptions;
    }

    public void setAdvancedOptions(boolean advancedOptions) {
        this.advancedOptions = advancedOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        GeneralPermission that = (GeneralPermission) o;
        return isAdvancedOptions() == that.isAdvancedOptions();
    }

    @Override
    public int hashCode() {
        return Objects.hash(isAdvancedOptions());
    }
}
