package common;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum SystemLogLevel {
	OFF(50000),
	ERROR(40000),    //--For errors
	WARN(30000),     //--For warnings
	INFO(20000),     //--For informative messages
	DEBUG(10000),    //--For debug information
	TRACE(5000);     //--For tracing code


	private int value;

	SystemLogLevel(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
