/*
 * Two server states, Online and Offline, published through API and JS annotations.
 */
package common;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ServerStatus {
	Online,
	Offline
}
