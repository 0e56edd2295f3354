/*
 * Mobile platforms with fixed integer codes, plus a lookup from a code back to its constant.
 */
package common.mobileDevices;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MobileDeviceType {
	IOS(0),
	ANDROID(1);

	private int val;
	private static Map<Integer,MobileDeviceType> map = new HashMap<Integer,MobileDeviceType>();
	
	static {
		// The map is filled here rather than in the constructor because it is still null while the
		// constants are built; a repeated code would overwrite the earlier entry.
		for (MobileDeviceType accessType : MobileDeviceType.values()) {
			map.put(accessType.val, accessType);
		}// for
	}// static

	MobileDeviceType(int v){
		val = v;
	}

	public int getValue() {
		return val;
	}
	
	/**
	 * Returns null for a code with no constant, so valueOf(2) gives null while valueOf(1) gives
	 * ANDROID.
	 */
	public static MobileDeviceType valueOf(int deviceType) {
		return map.get(deviceType);
	}
	
}
