/*
 * Wraps a single LoadBalancingModel in a mutable holder; the constructor stores it through the
 * setter, by reference and without a null check.
 */
package api.models.admin;

import common.loadbalancing.LoadBalancingModel;

import pyramid.infra.annotations.JsType;

@JsType
public class LoadBalancing {
    private LoadBalancingModel loadBalancingModel;

    public LoadBalancing(LoadBalancingModel loadBalancingModel) {
        setLoadBalancingModel(loadBalancingModel);
    }

    public LoadBalancingModel getLoadBalancingModel() {
        return loadBalancingModel;
    }

    public void setLoadBalancingModel(LoadBalancingModel loadBalancingModel) {
        this.loadBalancingModel = loadBalancingModel;
    }
}
