package api.models.queryEngine;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * This class represents a single selected element in the query model
 */
@JsType
public class ElementSelection implements IUniqueKey
{
    /**
     * Grouping is not part of equals, hashCode or getUniqueKey, so two selections that differ only
     * in grouping compare equal and share a key.
     */
    private ElementSelectionType elementSelectionType;

    @Optional private String value;

    @Optional private ElementFunction elementFunction;

    @Optional private boolean deselect;

    /**
     * The elements grouping indexer.
     */
    @Optional private String grouping;

    /**
     * Every shorter constructor ends in the five-argument one, with deselect false and grouping
     * null unless given.
     */
    public ElementSelection(ElementSelectionType elementSelectionType,String value,ElementFunction elementFunction)
    {
        this(elementSelectionType,value,elementFunction,false,null);
    }

    public ElementSelection(ElementSelectionType elementSelectionType, ElementFunction elementFunction)
    {
        this(elementSelectionType,null,elementFunction,false);
    }

    public ElementSelection(ElementSelectionType elementSelectionType, ElementFunction elementFunction, boolean deselect)
    {
        this(elementSelectionType,null,elementFunction,deselect);
    }

    public ElementSelection(ElementSelectionType elementSelectionType, String value) {
        this(elementSelectionType, value, null, false, null);
    }

    /**
     * A bare value defaults to MODEL_MEMBER with no function, not deselected and no grouping.
     */
    public ElementSelection(String value) {
        this(ElementSelectionType.MODEL_MEMBER, value, null, false, null);
    }

    public ElementSelection(String value, boolean deselect) {
        this(ElementSelectionType.MODEL_MEMBER, value, null, deselect);
    }

    public ElementSelection(ElementSelectionType elementSelectionType, String value, boolean deselect) {
        this(elementSelectionType, value, null, deselect,null);
    }

    public ElementSelection(ElementSelectionType elementSelectionType, String value, boolean deselect, String grouping) {
        this(elementSelectionType, value, null, deselect, grouping);
    }

    public ElementSelection(ElementSelectionType elementSelectionType, String value, ElementFunction elementFunction, boolean deselect) {
        this(elementSelectionType, value, elementFunction, deselect, null);
    }

    public ElementSelection(ElementSelectionType elementSelectionType, String value, ElementFunction elementFunction, boolean deselect, String grouping)
    {
        this.elementSelectionType = elementSelectionType;
        this.value = value;
        this.elementFunction = elementFunction;
        this.deselect = deselect;
        this.grouping = grouping;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public ElementFunction getElementFunction()
    {
        return elementFunction;
    }

    public void setElementFunction(ElementFunction elementFunction)
    {
        this.elementFunction = elementFunction;
    }

    public ElementSelectionType getElementSelectionType()
    {
        return elementSelectionType;
    }

    public void setElementSelectionType(ElementSelectionType elementSelectionType)
    {
        this.elementSelectionType = elementSelectionType;
    }

    public boolean isDeselect()
    {
        return deselect;
    }

    public void setDeselect(boolean deselect)
    {
        this.deselect = deselect;
    }

    public String getGrouping() {
        return grouping;
    }

    public void setGrouping(String grouping) {
        this.grouping = grouping;
    }

    /**
     * Fills grouping only when none is set; an existing grouping, even one set through the
     * constructor, is kept.
     */
    public void ifNullSetGrouping(String grouping) {
        if (this.grouping == null) {
            this.grouping = grouping;
        }
    }

    /**
     * Grouping is never copied from the builder, so an instance from build() always starts with a
     * null grouping.
     */
    private ElementSelection(Builder builder) {
        setElementSelectionType(builder.elementSelectionType);
        setValue(builder.value);
        setElementFunction(builder.elementFunction);
        setDeselect(builder.deselect);
    }

    /**
     * {@code ElementSelection} builder static inner class.
     */
    public static final class Builder {
        private ElementSelectionType elementSelectionType;
        private String value;
        private ElementFunction elementFunction;
        private boolean deselect;

        public Builder() {
        }

        /**
         * Sets the {@code elementSelectionType} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code elementSelectionType} to set
         * @return a reference to this Builder
         */
        public Builder elementSelectionType(ElementSelectionType val) {
            elementSelectionType = val;
            return this;
        }

        /**
         * Sets the {@code value} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code value} to set
         * @return a reference to this Builder
         */
        public Builder value(String val) {
            value = val;
            return this;
        }

        /**
         * Sets the {@code elementFunction} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code elementFunction} to set
         * @return a reference to this Builder
         */
        public Builder elementFunction(ElementFunction val) {
            elementFunction = val;
            return this;
        }

        /**
         * Sets the {@code deselect} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code deselect} to set
         * @return a reference to this Builder
         */
        public Builder deselect(boolean val) {
            deselect = val;
            return this;
        }

        /**
         * Returns a {@code ElementSelection} built from the parameters previously set.
         *
         * @return a {@code ElementSelection} built with parameters of this {@code ElementSelection.Builder}
         */
        public ElementSelection build() {
            return new ElementSelection(this);
        }
    }

	/**
	 * Value is skipped for FUNCTION selections, and hashCode matches that by hashing 0 in its
	 * place. Grouping is not compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ElementSelection))
			return false;

		ElementSelection that = (ElementSelection) o;

		if (getElementSelectionType() != that.getElementSelectionType())
			return false;
		if (getElementSelectionType() != ElementSelectionType.FUNCTION && (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null))
			return false;
		if (getElementFunction() != null ? !getElementFunction().equals(that.getElementFunction()) : that.getElementFunction() != null)
			return false;
		return isDeselect() == that.isDeselect();

	}


	@Override
	public int hashCode() {
		int result = getElementSelectionType() != null ? getElementSelectionType().hashCode() : 0;
		// 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
		result = 31 * result + (getElementSelectionType() != ElementSelectionType.FUNCTION && getValue() != null ? getValue().hashCode() : 0);
		result = 31 * result + (getElementFunction() != null ? getElementFunction().hashCode() : 0);
		result = 31 * result + (isDeselect() ? 1231 : 1237);
		return result;
	}

	/**
	 * Builds a new selection with all five fields, grouping included, but passes the same
	 * ElementFunction instance rather than a copy.
	 */
	@Override
	public ElementSelection clone()
	{
		return new ElementSelection(getElementSelectionType(),getValue(),getElementFunction(),isDeselect(),getGrouping());
	}

    /**
     * Deselect and grouping are not part of the key. The type goes in by ordinal, so reordering
     * the ElementSelectionType constants changes every stored key.
     */
    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(elementSelectionType,value,elementFunction);
    }
}
