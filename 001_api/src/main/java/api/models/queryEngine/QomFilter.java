/*
 * Models one query filter as a tuple of attributes with an optional measure, the settings that say
 * how to filter, and an optional foreach source. The filter type, deselect flag, calculation type
 * and two values are read and written straight through to the settings object, so it must be set
 * before those calls. The criteria methods expose the tuple to ICriteriaHolder users and handle a
 * null tuple.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.Optional;

public class QomFilter implements ICriteriaHolder, IUniqueKey
{
  private QomTuple tuple;
  private FilterSettings filterSettings;
  @Optional
  private MacroTarget    foreachSource;

  /**
   * Starts with an empty tuple, default settings and no foreach source, so the delegating
   * accessors work at once.
   */
  public QomFilter()
  {
    this(new QomTuple(), new FilterSettings());
  }

  public QomFilter(QomTuple tuple, FilterSettings filterSettings)
  {
    this(tuple, filterSettings, null);
  }

  public QomFilter(QomTuple tuple, FilterSettings filterSettings, MacroTarget foreachSource)
  {
    this.tuple = tuple;
    this.filterSettings = filterSettings;
    this.foreachSource = foreachSource;
  }

  /**
   * Used only by the Builder; any part the Builder did not set stays null, unlike with the no-arg
   * constructor.
   */
  private QomFilter(Builder builder)
  {
    setTuple(builder.tuple);
    setFilterSettings(builder.filterSettings);
    setForeachSource(builder.foreachSource);
  }

  public FilterSettings getFilterSettings()
  {
    return filterSettings;
  }

  public void setFilterSettings(FilterSettings filterSettings)
  {
    this.filterSettings = filterSettings;
  }

  @Override
  public QomTuple getTuple()
  {
    return tuple;
  }

  public void setTuple(QomTuple tuple)
  {
    this.tuple = tuple;
  }

  public QomAxisFilterType getFilterType()
  {
    return filterSettings.getFilterType();
  }

  public boolean getIsDeselect()
  {
    return filterSettings.isDeselect();
  }

  public QomAxisFilterCalculationType getCalculationType()
  {
    return filterSettings.getCalculationType();
  }

  public QueryInputSelection getValue1()
  {
    return filterSettings.getValue1();
  }

  public QueryInputSelection getValue2()
  {
    return filterSettings.getValue2();
  }

  public void setFilterType(QomAxisFilterType filterType)
  {
    filterSettings.setFilterType(filterType);
  }

  public void setDeselect(boolean isDeselect)
  {
    filterSettings.setDeselect(isDeselect);
  }

  public void setCalculationType(QomAxisFilterCalculationType calcType)
  {
    filterSettings.setCalculationType(calcType);
  }

  public void setValue1(QueryInputSelection value1)
  {
    filterSettings.setValue1(value1);
  }

  public void setValue2(QueryInputSelection value2)
  {
    filterSettings.setValue2(value2);
  }

  public MacroTarget getForeachSource()
  {
    return foreachSource;
  }

  public void setForeachSource(MacroTarget foreachSource)
  {
    this.foreachSource = foreachSource;
  }

  /**
   * A null tuple yields a new empty list; otherwise the tuple's own list is returned, so changes
   * to it change the filter.
   */
  @Override
  public List<QomSelection> getCriteriaField() {
    if (tuple == null) {
      return new ArrayList<>();
    }

    return tuple.getAttributes();
  }

  @Override
  public ValueSelection getCriteriaMeasure() {
    if (tuple == null) {
      return null;
    }

    return tuple.getData();
  }

  @Override
  public void setCriteriaMeasure(ValueSelection valueSelection)
  {
    // Creates a tuple when there is none, so a later getCriteriaMeasure returns the measure set
    // here.
    if (tuple == null) {
      tuple = new QomTuple();
    }

    tuple.setData(valueSelection);
  }

  /**
   * Uses instanceof rather than getClass, unlike the container classes, so a subclass instance can
   * compare equal; each field is compared null-safely.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QomFilter)) return false;

    QomFilter qomFilter = (QomFilter) o;

    if (tuple != null ? !tuple.equals(qomFilter.tuple) : qomFilter.tuple != null) return false;
    if (filterSettings != null ? !filterSettings.equals(qomFilter.filterSettings) : qomFilter.filterSettings != null) return false;
    return foreachSource != null ? foreachSource.equals(qomFilter.foreachSource) : qomFilter.foreachSource == null;
  }

  /**
   * A 31-multiplier hash over the three fields, with nulls counted as 0; for example, with only a
   * tuple whose hash is 5, the result is (5*31+0)*31+0 = 4805.
   */
  @Override
  public int hashCode()
  {
    int result = tuple != null ? tuple.hashCode() : 0;
    result = 31 * result + (filterSettings != null ? filterSettings.hashCode() : 0);
    result = 31 * result + (foreachSource != null ? foreachSource.hashCode() : 0);
    return result;
  }

  /**
   * Clones each non-null part and keeps nulls as null, through the three-argument constructor.
   */
  @Override
  public QomFilter clone() {
    return new QomFilter(tuple == null ? null : tuple.clone(), filterSettings == null ? null : filterSettings.clone(),
        foreachSource == null ? null : foreachSource.clone());
  }

  @Override
  public String getUniqueKey()
  {
    return processItemUniqueKey(tuple, filterSettings, foreachSource);
  }

  /**
   * Each setter returns this so calls chain, and build can be called with any of the parts left
   * unset.
   */
  public static final class Builder
  {
    private QomTuple tuple;
    private FilterSettings filterSettings;
    private MacroTarget foreachSource;

    public Builder()
    {
    }

    public Builder tuple(QomTuple val)
    {
      tuple = val;
      return this;
    }

    public Builder filterSettings(FilterSettings val)
    {
      filterSettings = val;
      return this;
    }

    public Builder foreachSource(MacroTarget val)
    {
      foreachSource = val;
      return this;
    }

    public QomFilter build()
    {
      return new QomFilter(this);
    }
  }
}
