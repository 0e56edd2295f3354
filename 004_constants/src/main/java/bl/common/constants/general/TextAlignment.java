/*
 * Four text alignments; declared order sets ordinal, so Center is 0.
 */
package bl.common.constants.general;

import pyramid.infra.annotations.JsType;

@JsType
public enum TextAlignment
{
	Center,
    Right,
    Left,
    Justify
}
