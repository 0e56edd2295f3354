/*
 * Four condition kinds: Comparative, Refresh, Url and Group.
 */
package common.triggers;

import pyramid.infra.annotations.JsType;

@JsType
public enum ConditionType {
	Comparative,
	Refresh,
	Url,
	Group
}
