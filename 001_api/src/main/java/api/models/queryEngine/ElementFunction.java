/*
 * Describes one element function: an ElementFunctionType, its string arguments, an optional
 * caption and a flag for calculated members. Every public constructor funnels into the
 * three-argument one, while the nested Builder sets the type, arguments and caption through the
 * setters. equals, hashCode and getUniqueKey use only the type, the arguments and the flag, so two
 * instances that differ only in caption are equal and share a key.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ElementFunction implements IUniqueKey{

	private ElementFunctionType elementFunctionType;

	private List<String> arguments;

	private String caption;

	private boolean includeCalculatedMembers;

	public boolean isIncludeCalculatedMembers(){ return includeCalculatedMembers; }

	public void setIncludeCalculatedMembers(boolean includeCalculatedMembers){ this.includeCalculatedMembers = includeCalculatedMembers; }

	public ElementFunction(){
		this(null, new ArrayList<>(), null);
	}

	public ElementFunction(ElementFunctionType elementFunctionType){
		this(elementFunctionType, new ArrayList<>(), null);
	}

	/**
	 * A single String picks this overload over the varargs one. It forwards to the (type,
	 * argument, caption) constructor with a null caption.
	 */
	public ElementFunction(ElementFunctionType elementFunctionType, String argument){
		this(elementFunctionType, argument, null);
	}

	public ElementFunction(ElementFunctionType elementFunctionType, List<String> arguments){
		this(elementFunctionType, arguments, null);
	}

	public ElementFunction(ElementFunctionType elementFunctionType, String... arguments){
		// Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that callers
		// can grow. A call with no strings does not reach this overload, because the one-argument
		// constructor matches first.
		this(elementFunctionType, new ArrayList<>(Arrays.asList(arguments)), null);
	}

	public ElementFunction(ElementFunctionType elementFunctionType, String argument, String caption){
		// Wraps the one argument in a mutable one-element list; a null argument yields a list
		// holding null, not an empty list.
		this(elementFunctionType, new ArrayList<String>(Collections.singletonList(argument)), caption);
	}

	public ElementFunction(ElementFunctionType elementFunctionType, List<String> arguments, String caption){
		this.elementFunctionType = elementFunctionType;
		this.arguments = arguments;
		this.caption = caption;
	}

	/**
	 * The Builder has no flag field, so includeCalculatedMembers stays false. A Builder given no
	 * arguments leaves the list null until getArguments fills it.
	 */
	private ElementFunction(Builder builder){
		setElementFunctionType(builder.elementFunctionType);
		setArguments(builder.arguments);
		setCaption(builder.caption);
	}

	public ElementFunctionType getElementFunctionType(){
		return elementFunctionType;
	}

	public void setElementFunctionType(ElementFunctionType elementFunctionType){
		this.elementFunctionType = elementFunctionType;
	}

	public List<String> getArguments(){
		// Swaps a null list for an empty one on read, so callers can add to the result. equals and
		// hashCode read the field directly, so after this call a list that was null compares as an
		// empty one.
		if(this.arguments == null){
			this.arguments = new ArrayList<>();
		}

		return arguments;
	}

	public void setArguments(List<String> arguments){
		this.arguments = arguments;
	}

	public String getCaption(){
		return caption;
	}

	public void setCaption(String caption){
		this.caption = caption;
	}

	@Override
	public boolean equals(Object o){
		if(this == o){
			return true;
		}
		if(o == null || getClass() != o.getClass()){
			return false;
		}

		ElementFunction that = (ElementFunction) o;

		if(includeCalculatedMembers != that.includeCalculatedMembers){
			return false;
		}
		if(elementFunctionType != that.elementFunctionType){
			return false;
		}
		// A null-safe comparison: two null lists count as equal, and one null list as unequal.
		return arguments != null ? arguments.equals(that.arguments) : that.arguments == null;
	}

	@Override
	public int hashCode(){
		// Combines the same fields as equals with the usual 31 multiplier. For example, a null
		// type, empty arguments and the flag true give 0, then 31*0+1 = 1, then 31*1+1 = 32.
		int result = elementFunctionType != null ? elementFunctionType.hashCode() : 0;
		result = 31*result + (arguments != null ? arguments.hashCode() : 0);
		result = 31*result + (includeCalculatedMembers ? 1 : 0);
		return result;
	}

	@Override
	public String getUniqueKey(){
		return processItemUniqueKey(elementFunctionType, arguments, includeCalculatedMembers);
	}

	public static final class Builder {
		private ElementFunctionType elementFunctionType;
		private List<String> arguments;
		private String caption;

		/**
		 * Sets the value of {@link ElementFunction#getElementFunctionType()}.
		 *
		 * @param val the value to set.
		 * @return builder
		 */
		public Builder elementFunctionType(ElementFunctionType val) {
			elementFunctionType = val;
			return this;
		}

		/**
		 * Sets the value of {@link ElementFunction#getArguments()}.
		 *
		 * @param val the value to set.
		 * @return builder
		 */
		public Builder arguments(List<String> val) {
			arguments = val;
			return this;
		}

		/**
		 * Sets the value of {@link ElementFunction#getCaption()}.
		 *
		 * @param val the value to set.
		 * @return builder
		 */
		public Builder caption(String val) {
			caption = val;
			return this;
		}

		/**
		 * Builds a new {@code ElementFunction}.
		 * @return new instance.
		 */
		public ElementFunction build() {
			return new ElementFunction(this);
		}
	}
}
