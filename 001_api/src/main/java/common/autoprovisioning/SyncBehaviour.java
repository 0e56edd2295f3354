/*
 * Lists the two sync behaviours, REMOVE and DISABLE, as annotated enum constants.
 */
package common.autoprovisioning;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SyncBehaviour {
	REMOVE,
	DISABLE
}
