/*
 * Classifies each selected element by four fixed flags: custom, parameter, represents multiple
 * elements and set. Unique keys built through processItemUniqueKey encode an enum by its ordinal,
 * so reordering or inserting constants changes existing keys.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public enum ElementSelectionType
{
	MODEL_MEMBER(false,false,false,false),
	FUNCTION(false,false,true,false),
	CUSTOM_MEMBER(true,false,false,false),
	CUSTOM_SET(true,false,true,true),
	PARAMETER_MEMBER(false,true,false,false),
    PARAMETER_CONSTANT(false, true,false,false),
	NAMED_SET(false,false,true,true),
	CALCULATED_MEMBER(false,false,false,false),
	DYNAMIC_NAMED_SET(false,false,true,true);


	private final boolean isCustomElementType;

	private final boolean isParameterType;

	private final boolean isRepresentsMultipleElements;

    private final boolean isSetType;


	/**
	 * Flags arrive in the order custom, parameter, multiple, set, so CUSTOM_SET passes true,
	 * false, true, true. Every constant with the set flag also has the multiple flag, but FUNCTION
	 * has multiple without set.
	 */
	ElementSelectionType(boolean isCustomElement, boolean isParameterType, boolean isRepresentsMultipleElements, boolean isSet)
	{
		isCustomElementType= isCustomElement;
		this.isParameterType = isParameterType;
		this.isRepresentsMultipleElements=isRepresentsMultipleElements;
		this.isSetType = isSet;
	}

	public boolean isCustomElementType()
	{
		return isCustomElementType;
	}

	public boolean isParameterType()
	{
		return isParameterType;
	}

	public boolean isRepresentsMultipleElements()
	{
		return isRepresentsMultipleElements;
	}

	public boolean isSetType() { return isSetType; }
}
