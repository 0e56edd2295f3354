/*
 * No constants are declared, so a variable of this type only holds null.
 */
package bl.common.constants.cms;

import pyramid.infra.annotations.JsType;

@JsType
public enum SourceType
{
	;
}
