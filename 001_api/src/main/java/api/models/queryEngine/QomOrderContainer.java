/*
 * Holds an ordered list of MacroOrder entries with add, remove and clear on that list, list-based
 * equality, deep cloning and a unique key over the list.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class QomOrderContainer implements IUniqueKey {

    private List<MacroOrder> macros;

    public QomOrderContainer() {
        macros = new ArrayList<>();
    }

    /**
     * The given list is kept as is, so later changes by the caller show up here; a null list is
     * not replaced with an empty one.
     */
    public QomOrderContainer(List<MacroOrder> macros) {
        this.macros = macros;
    }

    public List<MacroOrder> getMacros() {
        return macros;
    }

    public void addMacro(MacroOrder macroOrder) {
        this.macros.add(macroOrder);
    }

    public void addMacros(List<MacroOrder> macrosToAdd) {
        this.macros.addAll(macrosToAdd);
    }

    /**
     * Removes the first entry equal to the argument under MacroOrder.equals, not by identity;
     * nothing changes if none matches.
     */
    public void removeMacroByKey(MacroOrder macroOrder) {
        this.macros.remove(macroOrder);
    }

    public void clearMacros() {
        this.macros.clear();
    }

    @Override
    public QomOrderContainer clone() {
        return new QomOrderContainer(macros.stream().map(MacroOrder::clone).collect(Collectors.toList()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QomOrderContainer that = (QomOrderContainer) o;
        return Objects.equals(macros, that.macros);
    }

    @Override
    public int hashCode() {
        return Objects.hash(macros);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(macros);
    }
}
