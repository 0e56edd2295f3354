/*
 * Holds the query's macro filters in one mutable list that callers add to, remove from, clear or
 * replace; equality, hash and unique key depend on that list in order.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class QomFilterContainer implements IUniqueKey
{
  private List<MacroFilter> macros;

  public QomFilterContainer()
  {
    this(new ArrayList<>());
  }

  /**
   * Wraps a single macro in a new mutable list, so more can be added later.
   */
  public QomFilterContainer(MacroFilter macro)
  {
    this(new ArrayList<>());
    this.macros.add(macro);
  }

  /**
   * Keeps the given list without copying, so the caller shares it.
   */
  public QomFilterContainer(List<MacroFilter> macros)
  {
    this.macros = macros;
  }

  public List<MacroFilter> getMacros()
  {
    return macros;
  }

  public void setMacros(List<MacroFilter> macros)
  {
    this.macros = macros;
  }

  public void addMacro(MacroFilter macroFilter)
  {
    this.macros.add(macroFilter);
  }

  public void addMacros(List<MacroFilter> macrosToAdd)
  {
    macros.addAll(macrosToAdd);
  }

  public void removeMacro(MacroFilter macroFilter)
  {
    this.macros.remove(macroFilter);
  }

  /**
   * Removes every element equal to any in the argument, as List.removeAll does.
   */
  public void removeAllMacros(List<MacroFilter> macroFilters)
  {
    macros.removeAll(macroFilters);
  }

  public void clearMacros()
  {
    macros.clear();
  }

  /**
   * Each macro is cloned into a new list, so the copy's list can change apart from this one.
   */
  @Override
  public QomFilterContainer clone() {
    return new QomFilterContainer(macros.stream().map(MacroFilter::clone).collect(Collectors.toList()));
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    QomFilterContainer that = (QomFilterContainer) o;
    return Objects.equals(macros, that.macros);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(macros);
  }

  @Override
  public String getUniqueKey()
  {
    return processItemUniqueKey(macros);
  }
}
