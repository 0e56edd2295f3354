/*
 * Maps string keys to CalculationProperties, starting from an empty HashMap. There is no setter,
 * so callers fill the map through the one returned by getCalculationProperties. Equality, hashing
 * and the key follow the map's current entries.
 */
package api.models.queryEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CalculationPropertiesContainer implements IUniqueKey{
	@Optional
	private Map<String, CalculationProperties> calcPropertiesMap = new HashMap<>();

	public CalculationPropertiesContainer(){
	}

	public Map<String, CalculationProperties> getCalculationProperties(){
		// Returns the live map, not a copy, so additions through it change this container's
		// equality and key.
		return calcPropertiesMap;
	}

	@Override
	public boolean equals(Object o){
		if(this == o){
			return true;
		}
		if(o == null || getClass() != o.getClass()){
			return false;
		}
		CalculationPropertiesContainer that = (CalculationPropertiesContainer) o;
		return Objects.equals(calcPropertiesMap, that.calcPropertiesMap);
	}

	@Override
	public int hashCode(){
		return Objects.hash(calcPropertiesMap);
	}

	@Override
	public String getUniqueKey(){
		return processItemUniqueKey(calcPropertiesMap);
	}
}
