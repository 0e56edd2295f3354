/*
 * Value type held by a custom set, Text with code 0 or Numeric with code 1, plus a
 * code-to-constant map for reading stored codes.
 */
package api.models.calculation.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CustomSetValuesType {
	Text(0),
	Numeric(1);
	
	private final int value;
	private static Map<Integer, CustomSetValuesType> map = new HashMap<>();
	
	static {
		for (CustomSetValuesType customSetValuesType : CustomSetValuesType.values()) {
			map.put(customSetValuesType.value, customSetValuesType);
		}
	}
	
	CustomSetValuesType(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return value;
	}
	
	/**
	 * Any code other than 0 or 1 returns null.
	 */
	public static CustomSetValuesType valueOf(int customSetValuesType) {
		return map.get(customSetValuesType);
	}
}
