/*
 * Names the states a result can report: partial, final, error, waiting or running.
 */
package api.models.response;

import pyramid.infra.annotations.JsType;

@JsType
public enum ResultType {
	Partial,
	Final,
	Error,
	Waiting,
	Running
}
