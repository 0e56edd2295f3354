/*
 * Standard or Reverse KPI color model, each with an integer code and a static lookup used by
 * valueOf(int).
 */
package api.models.calculation.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum KpiColorModelType {
	Standard(0),
	Reverse(1);

	private int val;
	private static Map map = new HashMap<>();

	static {
		for (KpiColorModelType kpiOption : KpiColorModelType.values()) {
			// Keys are ordinals, which match getValue() only while the constants stay declared in
			// code order 0, 1.
			map.put(kpiOption.ordinal(), kpiOption);
		}
	}

	KpiColorModelType(int v) {
		this.val = v;
	}

	public int getValue() {
		return this.val;
	}

	public static KpiColorModelType valueOf(int kpiOption) {
		return (KpiColorModelType) map.get(kpiOption);
	}
}
