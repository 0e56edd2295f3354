/*
 * Lists forecasting methods, each tagged with two flags so callers can test the family without
 * listing constants. The three Holt-Winters constants set only isHoltWinters and the other five
 * methods set only isArima. UNKNOWN sets neither, so no constant sets both.
 */
package api.models.machineLearning.enums;

import pyramid.infra.annotations.JsType;

@JsType
public enum ForecastType {
    HOLT_WINTERS(true, false),
    HOLT_WINTERS_NO_SEASON(true, false),
    HOLT_WINTERS_NO_TREND(true, false),
    ARIMA(false, true),
    FIRST_ORDER_AUTOREGRESSIVE(false, true),
    RANDOM_WALK(false, true),
    DIFFRENCE_FIRST_ORDER_AUTOREGRESSIVE(false, true),
    SIMPLE_EXPONENTIAL_SMOOTHING(false, true),
    UNKNOWN(false, false);

    private final boolean isHoltWinters;
    private final boolean isArima;

    ForecastType(boolean isHoltWinters, boolean isArima) {
        this.isHoltWinters = isHoltWinters;
        this.isArima = isArima;
    }

    public boolean isHoltWinters() {
        return isHoltWinters;
    }

    public boolean isArima() {
        return isArima;
    }
}
