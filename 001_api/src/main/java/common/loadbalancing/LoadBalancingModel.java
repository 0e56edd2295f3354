/*
 * Two load balancing models: ROUND_ROBIN or PERFORMANCE_ROUTING.
 */
package common.loadbalancing;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum LoadBalancingModel{
	ROUND_ROBIN, PERFORMANCE_ROUTING
}
