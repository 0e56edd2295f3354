/*
 * Holds four independent flags for formulas, scripts, custom columns and custom visuals. The
 * constructor sets all four together and setters change them one by one. Equality and hashing use
 * all four flags, so any setter call changes the hash; an instance changed while it sits in a
 * hash-based set or map may no longer be found there.
 */
package api.models.cms.permissions;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class LogicPermission {

    private boolean canCreateFormulas;
    private boolean canCreateScripts;
    private boolean customColumns;
    private boolean customVisuals;

    /**
     * Arguments follow the field order and the hash order; swapping two booleans at a call site
     * still compiles, so the order has to be checked by hand.
     */
    public LogicPermission(boolean canCreateFormulas, boolean canCreateScripts, boolean customColumns, boolean customVisuals) {
        this.canCreateFormulas = canCreateFormulas;
        this.canCreateScripts = canCreateScripts;
        this.customColumns = customColumns;
        this.customVisuals = customVisuals;
    }

    public boolean getCanCreateFormulas() {
        return canCreateFormulas;
    }

    public void setCanCreateFormulas(boolean canCreateFormulas) {
        this.canCreateFormulas = canCreateFormulas;
    }

    public boolean getCanCreateScripts() {
        return canCreateScripts;
    }

    public void setCanCreateScripts(boolean canCreateScripts) {
        this.canCreateScripts = canCreateScripts;
    }

    public boolean getCustomColumns() {
        return customColumns;
    }

    public void setCustomColumns(boolean customColumns) {
        this.customColumns = customColumns;
    }

    public boolean getCustomVisuals() {
        return customVisuals;
    }

    public void setCustomVisuals(boolean customVisuals) {
        this.customVisuals = customVisuals;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LogicPermission that = (LogicPermission) o;
        return getCanCreateFormulas() == that.getCanCreateFormulas() &&
                getCanCreateScripts() == that.getCanCreateScripts() &&
                getCustomColumns() == that.getCustomColumns() &&
                getCustomVisuals() == that.getCustomVisuals();
    }

    @Override
    public int hashCode() {
        // The flags feed Objects.hash in declaration order, so position matters: formulas true
        // with the rest false hashes differently from visuals true with the rest false.
        return Objects.hash(getCanCreateFormulas(), getCanCreateScripts(), getCustomColumns(), getCustomVisuals());
    }

}
