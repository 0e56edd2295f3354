/*
 * Groups the load-balancing and internal-network-encryption settings into one @JsType object; both
 * parts are given together at construction and can be replaced separately afterwards.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class Networking {
    private LoadBalancing loadBalancing;
    private InternalNetworkEncryption internalNetworkEncryption;

    /**
     * Stores both references as passed, with no null checks or copies, so later changes to those
     * objects show through this one.
     */
    public Networking(LoadBalancing loadBalancing, InternalNetworkEncryption internalNetworkEncryption) {
        this.loadBalancing = loadBalancing;
        this.internalNetworkEncryption = internalNetworkEncryption;
    }

    public LoadBalancing getLoadBalancing() {
        return loadBalancing;
    }

    public void setLoadBalancing(LoadBalancing loadBalancing) {
        this.loadBalancing = loadBalancing;
    }

    public InternalNetworkEncryption getInternalNetworkEncryption() {
        return internalNetworkEncryption;
    }

    public void setInternalNetworkEncryption(InternalNetworkEncryption internalNetworkEncryption) {
        this.internalNetworkEncryption = internalNetworkEncryption;
    }
}
