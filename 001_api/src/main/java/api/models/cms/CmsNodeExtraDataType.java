/*
 * Lists the kinds of extra data a CMS tree node can carry; each constant has a fixed integer code
 * that getValue returns.
 */
package api.models.cms;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CmsNodeExtraDataType {
    Script(0),
    Parameter(1),
    CalcModelConnection(2),
    Kpi(3),
    CustomVisual(4),
    ElementFunction(5);

    private int val;

    CmsNodeExtraDataType(int v) { this.val = v; };

    public int getValue() { return val; };
}
