/*
 * Wraps a list of ModelAttribute targets, and compares, hashes and keys instances by that list
 * alone.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class CalculationProperties implements IUniqueKey{
	private List<ModelAttribute> dynamicTargets;


	/**
	 * Starts with an empty ArrayList, so a default instance never returns null from
	 * getDynamicTargets.
	 */
	public CalculationProperties(){
		this(new ArrayList<>());
	}

	public CalculationProperties(List<ModelAttribute> dynamicTargets){
		// Keeps the caller's list reference, so later changes to that list show up here and in
		// equals, hashCode and the key.
		this.dynamicTargets = dynamicTargets;
	}

	public List<ModelAttribute> getDynamicTargets(){
		return dynamicTargets;
	}

	public void setDynamicTargets(List<ModelAttribute> dynamicTargets){
		this.dynamicTargets = dynamicTargets;
	}

	@Override
	public boolean equals(Object o){
		if(this == o){
			return true;
		}
		if(o == null || getClass() != o.getClass()){
			return false;
		}
		CalculationProperties that = (CalculationProperties) o;
		return Objects.equals(dynamicTargets, that.dynamicTargets);
	}

	@Override
	public int hashCode(){
		return Objects.hash(dynamicTargets);
	}

	@Override
	public String getUniqueKey(){
		return processItemUniqueKey(dynamicTargets);
	}
}
