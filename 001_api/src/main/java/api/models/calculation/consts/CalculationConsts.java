package api.models.calculation.consts;

import pyramid.infra.annotations.JsType;

@JsType
public class CalculationConsts {
    /**
     * Instance field, not static or final, so each instance holds its own copy and it can be
     * reassigned.
     */
    public String pqlSwitchDefault = "#_default_#"; //default clause for switch

}
