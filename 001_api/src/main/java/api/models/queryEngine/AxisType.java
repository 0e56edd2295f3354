/*
 * Axis kinds, each tagged with a group number; COLUMNS and ROWS share group 0, and each other kind
 * has its own number.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AxisType{
	COLUMNS(0),
	ROWS(0),
	MARKS(1),
	FILTERS(2),
	NONE(3);

	private int group;

	AxisType(int group){ this.group = group;}

	public int getGroup(){
		return group;
	}
}
