/*
 * Four algorithm categories: CLUSTERING, FORECASTING, GENERAL and PREDICTION.
 */
package common.renvironment;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RAlgorithm {
		CLUSTERING, FORECASTING, GENERAL, PREDICTION 
}
