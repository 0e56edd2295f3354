/*
 * Seven duration choices: six month counts from one to twenty-four, then ALWAYS.
 */
package common;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum Duration {
    ONE_MONTH,
    THREE_MONTHS,
    SIX_MONTHS,
    TWELVE_MONTHS,
    EIGHTEEN_MONTHS,
    TWENTY_FOUR_MONTHS,
    ALWAYS;
}
