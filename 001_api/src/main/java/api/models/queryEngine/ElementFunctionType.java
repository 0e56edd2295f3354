/*
 * Catalogs element functions. Each constant holds a PQL name, an MDX name and the ordered kinds of
 * parameter it expects, as given to the constructor. Nothing is computed; the three getters return
 * the stored values.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ElementFunctionType{
	/**
	 * Constants given no parameter kinds, such as ALL, DEFAULT and FULL_TREE, get an empty array
	 * from the varargs, not null.
	 */
	ALL("AllMembers", "All"),
	DEFAULT("", ""),
	LEVEL("", "Members", ElementFunctionParamType.Level),
	CHILDREN("", "Children", ElementFunctionParamType.Member),
	DESCENDANTS("", "", ElementFunctionParamType.Member, ElementFunctionParamType.Level),
	DRILL_UP("", "PARENT.SIBLINGS", ElementFunctionParamType.Member),
	ALL_DESCENDANTS("", "", ElementFunctionParamType.Member),
	LEAF_DESCENDANTS("", "", ElementFunctionParamType.Member),
	EXPAND("", "", ElementFunctionParamType.Member),
	COLLAPSE("", "", ElementFunctionParamType.Member),
	SIBLINGS("", "SIBLINGS", ElementFunctionParamType.Member),
	GRANDPARENT("", "PARENT.PARENT", ElementFunctionParamType.Member),
	GREATER_THAN("", "", ElementFunctionParamType.Member),
	GREATER_OR_EQUAL("", "", ElementFunctionParamType.Member),
	LESS_THAN("", "", ElementFunctionParamType.Member),
	LESS_OR_EQUAL("", "", ElementFunctionParamType.Member),
	BETWEEN("", "", ElementFunctionParamType.Member, ElementFunctionParamType.Member),
	FULL_TREE("", ""),
	NEXT_MEMBER("NextMember", "NextMember", ElementFunctionParamType.Member),
	PREV_MEMBER("PrevMember", "PrevMember", ElementFunctionParamType.Member),
	/**
	 * Parameter order follows argument order, so LAG expects a Member first and a Number second.
	 */
	LAG("Lag", "Lag", ElementFunctionParamType.Member, ElementFunctionParamType.Number),
	LEAD("Lead", "Lead", ElementFunctionParamType.Member, ElementFunctionParamType.Number),
	PARENT("", "Parent", ElementFunctionParamType.Member),
	FIRST_CHILD("", "FirstChild", ElementFunctionParamType.Member),
	LAST_CHILD("", "LastChild", ElementFunctionParamType.Member),
	FIRST_SIBLING("", "FirstSibling", ElementFunctionParamType.Member),
	LAST_SIBLING("", "LastSibling", ElementFunctionParamType.Member);

	private final ElementFunctionParamType[] paramTypes;

	private final String pqlName;

	private final String mdxName;

	ElementFunctionType(String pqlName, String mdxName, ElementFunctionParamType... paramTypes){
		this.paramTypes = paramTypes;
		this.pqlName = pqlName;
		this.mdxName = mdxName;
	}

	/**
	 * The array length is the number of parameters: two for BETWEEN and DESCENDANTS, one for
	 * CHILDREN.
	 */
	public ElementFunctionParamType[] getParamTypes(){
		return paramTypes;
	}

	public String getPqlName(){
		return pqlName;
	}

	public String getMdxName(){
		return mdxName;
	}
}
