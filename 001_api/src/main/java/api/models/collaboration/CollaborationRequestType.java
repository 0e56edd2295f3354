/*
 * Lists the collaboration data a request can ask for: none, marks or threads.
 */
package api.models.collaboration;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CollaborationRequestType{
	NONE,
	MARKS,
	THREADS
}
