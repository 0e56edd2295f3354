/*
 * Holds the column side of a query as two mutable lists, attribute selections and measure
 * selections, which callers add to, remove from, clear or replace. Lists passed in are kept as
 * they are, so callers that share them see each change. Equality, hash and unique key depend on
 * both lists in order.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class QomColumnsContainer implements IUniqueKey
{
  private List<QomSelection> attributes;
  private List<ValueSelection> data;

  public QomColumnsContainer()
  {
    this(new ArrayList<>(), new ArrayList<>());
  }

  /**
   * Stores the lists without copying; if an unmodifiable list is given here, the add, remove and
   * clear methods throw.
   */
  public QomColumnsContainer(List<QomSelection> attributes, List<ValueSelection> data)
  {
    this.attributes = attributes;
    this.data = data;
  }

  public QomColumnsContainer(List<QomSelection> attributes)
  {
    this(attributes, new ArrayList<>());
  }

  public List<QomSelection> getAttributes()
  {
    return attributes;
  }

  public void addAttribute(QomSelection qomSelection)
  {
    this.attributes.add(qomSelection);
  }

  public void addAttributeList(Collection<QomSelection> qomSelectionList)
  {
    this.attributes.addAll(qomSelectionList);
  }

  /**
   * Removes only the first equal element, as List.remove does.
   */
  public void removeAttribute(QomSelection qomSelection)
  {
    this.attributes.remove(qomSelection);
  }

  public void clearAttributes()
  {
    attributes.clear();
  }

  public List<ValueSelection> getData()
  {
    return data;
  }

  public void addData(ValueSelection valueSelection)
  {
    this.data.add(valueSelection);
  }

  public void addDataList(List<ValueSelection> valueSelectionList) {
    this.data.addAll(valueSelectionList);
  }

  public void removeData(ValueSelection valueSelection)
  {
    this.data.remove(valueSelection);
  }

  public void clearData()
  {
    data.clear();
  }

  /**
   * Replaces the list reference itself, so later changes through this container no longer reach
   * the old list.
   */
  public void setData(List<ValueSelection> valueSelections) {
    data = valueSelections;
  }

  /**
   * Each attribute and measure is cloned into a new list, so adding to or removing from the copy
   * leaves this container's lists unchanged.
   */
  @Override
  public QomColumnsContainer clone() {
    return new QomColumnsContainer(attributes.stream().map(QomSelection::clone).collect(Collectors.toList()),
        data.stream().map(ValueSelection::clone).collect(Collectors.toList()));
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    QomColumnsContainer that = (QomColumnsContainer) o;
    return Objects.equals(attributes, that.attributes) && Objects.equals(data, that.data);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(attributes, data);
  }

  @Override
  public String getUniqueKey()
  {
    return processItemUniqueKey(attributes, data);
  }
}
