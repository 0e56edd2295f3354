/*
 * Kinds of calculation, each tied to an explicit integer code from 0 to 7, so reordering the
 * constants leaves the codes unchanged.
 */
package api.models.calculation.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CalcType {
	None(0),
	CustomMember(1),
	CustomSet(2),
	Parameter(3),
	CustomScript(4),
	Kpi(5),
	CustomColumn(6),
	CustomVisual(7);

	private int val;
	private static Map<Integer, CalcType> map = new HashMap<>();
	static {
		for (CalcType inst : CalcType.values()) {
			map.put(inst.val, inst);
		}
	}

	CalcType(int v) {
		this.val = v;
	}

	public int getValue() {
		return this.val;
	}

	/**
	 * Looks the code up in the map filled when the class loads, so valueOf(5) gives Kpi and an
	 * unknown code such as 8 gives null.
	 */
	public static CalcType valueOf(int calcType) {
		return map.get(calcType);
	}
}
