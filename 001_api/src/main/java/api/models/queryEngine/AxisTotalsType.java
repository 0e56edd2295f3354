/*
 * Lists the four combinations of the grand-total and subtotal switches, and each constant exposes
 * its pair through isGrand and isSub.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AxisTotalsType{
	NONE(false, false),
	GRAND_TOTAL(true, false),
	GRAND_AND_SUB_TOTAL(true, true),
	SUB_TOTAL(false, true);
	
	private boolean isGrand;
	private boolean isSub;

	public boolean isGrand(){
		return isGrand;
	}

	public boolean isSub(){
		return isSub;
	}

	private AxisTotalsType(boolean grand, boolean sub){
		isGrand = grand;
		isSub = sub;
	}
}
