/*
 * Models a whole query as a mutable object graph: prompt selections keyed by string, column
 * attributes and measures, a subset tuple, filters, orders, show-empties, totals, forecast, visual
 * totals, extra properties and calculation properties. Callers get the container fields by
 * reference from the getters and change them in place. Measures and attributes are gathered from
 * both the subset tuple and the columns container, and removing a measure touches both. Equality,
 * hashing and the unique key are computed from content, never from the id.
 */
package api.models.queryEngine;

import common.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Qom implements IUniqueKey
{
  /**
   * Random on the no-arg constructor and left out of equals, hashCode and getUniqueKey.
   */
  private UUID                               id;
  private Map<String, PromSelection>         promSelections;
  @Optional
  private QomColumnsContainer                columns;
  @Optional
  private QomTuple subsets;
  @Optional
  private QomFilterContainer                 filters;
  @Optional
  private QomOrderContainer                  orders;
  @Optional
  private QomShowEmptiesContainer            showEmpties;
  @Optional
  private QomTotalContainer                  totals;
  @Optional
  private QomForecastContainer               forecast;
  @Optional
  private AdditionalProperties               additionalProperties;
  @Optional
  private QomVisualTotalContainer            visualTotalContainer;
  @Optional
  private CalculationPropertiesContainer     calculationPropertiesContainer;

  /**
   * Every part starts as a fresh empty container, so the measure and removal methods can be called
   * at once; promSelections is a mutable HashMap.
   */
  public Qom()
  {
    this(UUID.randomUUID(), new HashMap<>(), new QomColumnsContainer(), new QomTuple(), new QomFilterContainer(), new QomOrderContainer(), new QomTotalContainer(), new QomForecastContainer(), new AdditionalProperties(), new QomVisualTotalContainer(), new QomShowEmptiesContainer(), new CalculationPropertiesContainer());
  }

  /**
   * Stores each argument by reference. The show-empties container comes after the visual totals in
   * the parameter order, unlike the field order.
   */
  public Qom(UUID id, Map<String, PromSelection> promSelections, QomColumnsContainer columns, QomTuple subsets, QomFilterContainer filters, QomOrderContainer orders, QomTotalContainer totals, QomForecastContainer forecast, AdditionalProperties additionalProperties, QomVisualTotalContainer visualTotalContainer, QomShowEmptiesContainer qomShowEmptiesContainer, CalculationPropertiesContainer calculationPropertiesContainer)
  {
    this.id = id;
    this.promSelections = promSelections;
    this.columns = columns;
    this.subsets = subsets;
    this.filters = filters;
    this.orders = orders;
    this.totals = totals;
    this.forecast = forecast;
    this.additionalProperties = additionalProperties;
    this.visualTotalContainer = visualTotalContainer;
    this.showEmpties = qomShowEmptiesContainer;
    this.calculationPropertiesContainer = calculationPropertiesContainer;
  }

  public Map<String, PromSelection> getPromSelections()
  {
    return promSelections;
  }

  public void setPromSelections(Map<String, PromSelection> promSelections)
  {
    this.promSelections = promSelections;
  }

  public UUID getId() {
    return id;
  }
    
  public void setId(UUID id) {
    this.id = id;
  }

  public QomColumnsContainer getColumns()
  {
    return columns;
  }

  public void setColumns(QomColumnsContainer columns)
  {
    this.columns = columns;
  }

  public QomTuple getSubsets()
  {
    return subsets;
  }

  public void setSubsets(QomTuple subsets)
  {
    this.subsets = subsets;
  }

  public QomFilterContainer getFilters()
  {
    return filters;
  }

  public void setFilters(QomFilterContainer filters)
  {
    this.filters = filters;
  }

  public QomShowEmptiesContainer getShowEmpties()
  {
    return showEmpties;
  }

  public void setShowEmpties(QomShowEmptiesContainer showEmpties)
  {
    this.showEmpties = showEmpties;
  }

  public QomOrderContainer getOrders()
  {
    return orders;
  }

  public void setOrders(QomOrderContainer orders)
  {
    this.orders = orders;
  }

  public QomTotalContainer getTotals()
  {
    return totals;
  }

  public void setTotals(QomTotalContainer totals)
  {
    this.totals = totals;
  }

  public QomForecastContainer getForecast()
  {
    return forecast;
  }

  public void setForecast(QomForecastContainer forecast)
  {
    this.forecast = forecast;
  }

  public QomVisualTotalContainer getVisualTotalContainer()
  {
    return visualTotalContainer;
  }

  public void setVisualTotalContainer(QomVisualTotalContainer visualTotalContainer)
  {
    this.visualTotalContainer = visualTotalContainer;
  }

  /**
   * Returns the subset's single data value first, if there is one, then every measure of the
   * columns container in order. For example, a subset measure M and columns holding A and B yield
   * [M, A, B]. A null subsets or columns is skipped.
   */
  public ImmutableList<ValueSelection> getAllMeasures()
  {
    List<ValueSelection> lst = new ArrayList<>();
    if (subsets != null && subsets.getData() != null) {
      lst.add(subsets.getData());
    }
    if (columns != null) {
      lst.addAll(columns.getData());
    }
    return new ImmutableList<>(lst, true);
  }

  /**
   * Gathers attributes the same way as getAllMeasures: all subset attributes first, then all
   * column attributes.
   */
  public ImmutableList<QomSelection> getAllAttributes()
  {
    List<QomSelection> lst = new ArrayList<>();
    if (subsets != null) {
      lst.addAll(subsets.getAttributes());
    }
    if (columns != null) {
      lst.addAll(columns.getAttributes());
    }
    return new ImmutableList<>(lst, true);
  }

  /**
   * Removes the first equal entry from the column measures and clears the subset measure if it
   * equals the argument, so a measure held in both places leaves both. Expects columns and subsets
   * to be set.
   */
  public void removeValueSelection(ValueSelection valueSelection)
  {
    columns.getData().remove(valueSelection);
    if (Objects.equals(subsets.getData(), valueSelection)) {
      subsets.setData(null);
    }
  }

  /**
   * Column measures lose every element equal to any listed one. The subset holds only one measure,
   * so the loop returns at the first match after clearing it.
   */
  public void removeAllValueSelections(List<ValueSelection> valueSelections) {
    columns.getData().removeAll(valueSelections);

    if (subsets.getData() != null) {
      for (ValueSelection valueSelection : valueSelections) {
        if (Objects.equals(subsets.getData(), valueSelection)) {
          subsets.setData(null);
          return;
        }
      }
    }
  }

  /**
   * Creates the properties object when it is null, so this getter, unlike the others, never
   * returns null.
   */
  public AdditionalProperties getAdditionalProperties() {
    if (additionalProperties == null) {
      additionalProperties = new AdditionalProperties();
    }

    return additionalProperties;
  }

  public void setAdditionalProperties(AdditionalProperties additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

  public CalculationPropertiesContainer getCalculationPropertiesContainer() {
    return calculationPropertiesContainer;
  }

  /**
   * Compares all content fields but not id, so two queries with different ids and the same content
   * are equal; hashCode uses the same fields.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Qom qom = (Qom) o;
    return Objects.equals(promSelections, qom.promSelections) && Objects.equals(columns, qom.columns) && Objects.equals(subsets, qom.subsets) && Objects.equals(filters, qom.filters) && Objects.equals(orders, qom.orders) && Objects.equals(showEmpties, qom.showEmpties) && Objects.equals(totals, qom.totals) && Objects.equals(forecast, qom.forecast) && Objects.equals(additionalProperties, qom.additionalProperties) && Objects.equals(visualTotalContainer, qom.visualTotalContainer) && Objects.equals(calculationPropertiesContainer, qom.calculationPropertiesContainer);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(promSelections, columns, subsets, filters, orders, showEmpties, totals, forecast, additionalProperties, visualTotalContainer, calculationPropertiesContainer);
  }

  /**
   * Built from the query parts only; id and promSelections take no part, so queries that differ
   * only in prompt selections share a key.
   */
  @Override
  public String getUniqueKey()
  {
    return processItemUniqueKey(columns, subsets, filters, orders, totals, forecast, additionalProperties, visualTotalContainer, showEmpties, calculationPropertiesContainer);
  }
}
