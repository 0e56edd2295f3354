/*
 * Two modes; createAllAtOnce makes SatelliteSettings per-iteration counts report
 * Integer.MAX_VALUE.
 */
package api.models.admin;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SatelliteSettingsStrategy {

    createAllAtOnce, doItInSteps

}
