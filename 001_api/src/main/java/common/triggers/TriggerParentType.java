/*
 * Trigger parent kinds with fixed integer codes, from None (0) to Publication (3), read through
 * getValue.
 */
package common.triggers;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum TriggerParentType {
	None(0), Schedule(1), Alert(2), Publication(3);

	private static Map<Integer,TriggerParentType> map = new HashMap<Integer,TriggerParentType>();
	private int val;
	
	static {
		// The map is built in a static block because it is still null while the constants are
		// constructed.
		for (TriggerParentType parentType : TriggerParentType.values()) {
			map.put(parentType.val, parentType);
		}// for
	}
	
	TriggerParentType(int v){
		val = v;
	};

	public int getValue() {
		return val;
	}
	
}
