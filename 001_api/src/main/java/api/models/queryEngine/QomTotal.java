/*
 * Pairs a macro target with total settings, either of which may be null. equals and hashCode go
 * through Objects helpers that accept null.
 */
package api.models.queryEngine;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class QomTotal implements IUniqueKey, IMacroTarget {

    private MacroTarget macroTarget;
    private TotalSettings totalSettings;

    /**
     * Leaves both fields null until the setters are called.
     */
    public QomTotal() {
    }

    public QomTotal(MacroTarget macroTarget, TotalSettings totalSettings) {
        this.macroTarget = macroTarget;
        this.totalSettings = totalSettings;
    }

    @Override
    public MacroTarget getMacroTarget() {
        return macroTarget;
    }

    public void setMacroTarget(MacroTarget macroTarget) {
        this.macroTarget = macroTarget;
    }

    public TotalSettings getTotalSettings() {
        return totalSettings;
    }

    public void setTotalSettings(TotalSettings totalSettings) {
        this.totalSettings = totalSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QomTotal qomTotal = (QomTotal) o;

        if (!Objects.equals(macroTarget, qomTotal.macroTarget))
            return false;
        return Objects.equals(totalSettings, qomTotal.totalSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(macroTarget, totalSettings);
    }

    @Override
    public String getUniqueKey() {
        // The key is built from the target, then the settings, in that order.
        return processItemUniqueKey(macroTarget, totalSettings);
    }
}
