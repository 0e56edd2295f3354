/*
 * Holds the single constant None; any non-null value equals it.
 */
package bl.common.constants.cms;

import pyramid.infra.annotations.JsType;

@JsType
public enum DataModelingType {
	None;
}
