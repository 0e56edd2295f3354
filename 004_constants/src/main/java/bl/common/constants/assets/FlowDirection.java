package bl.common.constants.assets;

import pyramid.infra.annotations.JsType;

//NOTE: DO NOT EDIT!!! - js communication
@JsType(enumValueMember = "val")
public enum FlowDirection {
	LTR(0),
	RTL(1);

	private int val;

	FlowDirection(int v) {
		val = v;
	}
}
