/*
 * Wraps a map from names to nested Status objects; setStatus stores the caller's map by reference
 * and getMap returns that same map.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class ConnectionProviderStatus extends Status {
    private Map<String, Status> map;

    public void setStatus(Map<String, Status> map) {
        this.map = map;
    }

    public Map<String, Status> getMap() {
        return map;
    }
}
