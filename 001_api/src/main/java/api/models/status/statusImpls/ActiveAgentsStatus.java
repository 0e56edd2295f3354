/*
 * Holds a reachable flag per agent name, filled through addAgent and exposed as the live
 * concurrent map.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pyramid.infra.annotations.JsType;

@JsType
public class ActiveAgentsStatus extends Status {
    private Map<String, Boolean> agentReachableStatus = new ConcurrentHashMap<>();

    public void addAgent(String agentName, boolean status) {
        // A repeated name overwrites its earlier flag; a null name throws NullPointerException
        // from ConcurrentHashMap.
        agentReachableStatus.put(agentName, status);
    }

    public Map<String, Boolean> getAgentReachable() {
        return agentReachableStatus;
    }
}
