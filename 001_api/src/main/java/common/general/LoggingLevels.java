/*
 * Logging levels, each carrying an integer weight that falls from OFF at 50000 down to TRACE at
 * 5000, read through getVal.
 */
package common.general;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum LoggingLevels {
	OFF(50000), ERROR(40000), WARN(30000), INFO(20000), DEBUG(10000), TRACE(5000);

	private int val;

	LoggingLevels(int v) {
		val = v;
	}

	public int getVal() { return val; }

}
