/*
 * Holds one axis filter: its type, how the compared value is calculated, a deselect flag, up to
 * two input values and an optional property to filter by. The shorter constructors all lead to the
 * six-argument one. equals, hashCode and getUniqueKey each read the same six fields, so a new
 * field must be added to all three.
 */
package api.models.queryEngine;

import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class FilterSettings implements IUniqueKey {

	private QomAxisFilterType filterType;

	private QomAxisFilterCalculationType calculationType;
	
	private boolean deselect;
	
	private QueryInputSelection value1;
	
	private QueryInputSelection value2;

	@Optional private String propertyToFilterBy;

	public FilterSettings() {
	}

	/**
	 * Wraps the number in a QueryInputSelection and uses RAW_VALUE calculation, no deselect and a
	 * null second value, so (type, 5.0) gives value1 for 5.0 and value2 null.
	 */
	public FilterSettings(QomAxisFilterType filterType, double value1) {
		this(filterType, QomAxisFilterCalculationType.RAW_VALUE, false, new QueryInputSelection(value1), null);
	}

	/**
	 * Fills both inputs from the two numbers and otherwise uses the same defaults as the
	 * single-value form.
	 */
	public FilterSettings(QomAxisFilterType filterType, double value1, double value2) {
		this(filterType, QomAxisFilterCalculationType.RAW_VALUE, false, new QueryInputSelection(value1), new QueryInputSelection(value2));
	}

	public FilterSettings(QomAxisFilterType filterType, QueryInputSelection value1) {
		this(filterType, QomAxisFilterCalculationType.RAW_VALUE, false, value1, null);
	}
	public FilterSettings(QomAxisFilterType filterType, QomAxisFilterCalculationType calculationType, boolean deselect, QueryInputSelection value1, QueryInputSelection value2)
	{
		this(filterType, calculationType, deselect, value1, value2, null);
	}

	public FilterSettings(QomAxisFilterType filterType, QomAxisFilterCalculationType calculationType, boolean deselect, QueryInputSelection value1, QueryInputSelection value2, String propertyToFilterBy) {
		this.filterType = filterType;
		this.calculationType = calculationType;
		this.deselect = deselect;
		this.value1 = value1;
		this.value2 = value2;
		this.propertyToFilterBy = propertyToFilterBy;
	}


	public QomAxisFilterType getFilterType()
	{
		return filterType;
	}

	public void setFilterType(QomAxisFilterType filterType)
	{
		this.filterType=filterType;
	}

	public boolean isDeselect()
	{
		return deselect;
	}

	public void setDeselect(boolean deselect)
	{
		this.deselect = deselect;
	}	
	
	public QomAxisFilterCalculationType getCalculationType()
	{
		return calculationType;
	}

	public void setCalculationType(QomAxisFilterCalculationType calculationType)
	{
		this.calculationType=calculationType;
	}	
	
	public QueryInputSelection getValue1()
	{
		return value1;
	}

	public void setValue1(QueryInputSelection value1)
	{
		this.value1=value1;
	}

	public QueryInputSelection getValue2()
	{
		return value2;
	}

	public void setValue2(QueryInputSelection value2)
	{
		this.value2=value2;
	}

	public String getPropertyToFilterBy() {
		return propertyToFilterBy;
	}

	public void setPropertyToFilterBy(String propertyToFilterBy) {
		this.propertyToFilterBy = propertyToFilterBy;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Because this compares getClass instead of using instanceof, an instance of a subclass
		// never equals a plain FilterSettings.
		if (o == null || getClass() != o.getClass()) return false;
		FilterSettings that = (FilterSettings) o;
		return isDeselect() == that.isDeselect() &&
            getFilterType() == that.getFilterType() &&
            getCalculationType() == that.getCalculationType() &&
            Objects.equals(getValue1(), that.getValue1()) &&
            Objects.equals(getValue2(), that.getValue2()) &&
            Objects.equals(getPropertyToFilterBy(), that.getPropertyToFilterBy());
	}

	@Override
	public int hashCode() {
		return Objects.hash(getFilterType(), getCalculationType(), isDeselect(), getValue1(), getValue2(), getPropertyToFilterBy());
	}

	@Override
	public FilterSettings clone() {
		// The two inputs are copied through their own clone, and a null input stays null; the
		// enums, the boolean and the String are passed as they are.
		return new FilterSettings(filterType,calculationType,deselect,value1 == null ?null:value1.clone(), value2 == null ?null:value2.clone(), propertyToFilterBy);
	}

    @Override
    public String getUniqueKey() {
	    // Enums enter the key by ordinal and deselect as 1 or 0. The argument order is part of the
	    // key, so swapping value1 and value2 gives a different key.
	    return processItemUniqueKey(filterType,calculationType,deselect,value1,value2,propertyToFilterBy);
    }
}
