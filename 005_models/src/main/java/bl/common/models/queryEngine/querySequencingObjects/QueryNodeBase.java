/*
 * Base state for query nodes: an execution area, a random UUID id, a name, a cache flag and a map
 * of custom string parameters. Subclasses pass their area to the constructor and extend copyFrom
 * and getUniqueKey.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.enums.ExecutionArea;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType(generateAtClient = false)
public class QueryNodeBase implements IUniqueKey {
    protected ExecutionArea executionArea;
    protected UUID nodeId;
    protected String nodeName;
    protected boolean shouldSaveToCache = true;
    /**
     * Marked transient, so Java serialization skips this map; the constructor sets it to an empty
     * HashMap.
     */
    protected transient Map<String, String> customParams;

    private String calculationUniqueName;


    public QueryNodeBase(ExecutionArea executionArea) {
        nodeId = UUID.randomUUID();
        customParams = new HashMap<>();
        this.executionArea = executionArea;
    }

    public void setNodeId(UUID nodeId) {
        this.nodeId = nodeId;
    }

    public UUID getNodeId() {
        return nodeId;
    }

    public void setExecutionArea(ExecutionArea executionArea) {
        this.executionArea = executionArea;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
    
    public void setShouldSaveToCache(boolean shouldSaveToCache) {
        this.shouldSaveToCache = shouldSaveToCache;
    }

    public boolean shouldSaveToCache() {
        return shouldSaveToCache;
    }

    public ExecutionArea getExecutionArea() {
        return executionArea;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public void setCustomParams(Map<String, String> customParams) {
        this.customParams = customParams;
    }

    public void setCalculationUniqueName(String calculatinUniqueName) {
        this.calculationUniqueName = calculatinUniqueName;
        
    }
    
    public String getCalculationUniqueName() {
        return this.calculationUniqueName;
    }

    /**
     * Shares nodeId and the customParams map with the source instead of copying them. The
     * calculation name is set through setCalculationUniqueName, so a subclass override of that
     * method runs here too.
     */
    protected <T extends QueryNodeBase> void copyFrom(T from) {
        this.nodeName = from.nodeName;
        this.nodeId = from.nodeId;
        this.customParams = from.customParams;
        this.setCalculationUniqueName(from.getCalculationUniqueName());
    }

    @Override
    public String getUniqueKey() {
        // nodeId and nodeName are not passed in, so neither one affects the key.
        return processItemUniqueKey(executionArea, customParams, calculationUniqueName);
    }
}
