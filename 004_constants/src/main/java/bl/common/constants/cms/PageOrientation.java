/*
 * Two orientations, each with an int code from getValue: Vertical 0, Horizontal 1.
 */
package bl.common.constants.cms;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
public enum PageOrientation {
	Vertical(0),
	Horizontal(1);

	private int val;

	PageOrientation(int v) {
		val = v;
	}

	public int getValue() {
		return val;
	}
}
