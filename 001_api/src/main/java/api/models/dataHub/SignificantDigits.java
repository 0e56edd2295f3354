/*
 * Lists the scaling choices for displayed numbers, from Auto through Off.
 */
package api.models.dataHub;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SignificantDigits {
    Auto,
    Thousands,
    Millions,
    Billions,
    Off
}
