/*
 * Collects validation messages per ETL node id in one map, merging repeated reports for the same
 * node into a single list.
 */
package api.models.dataModeling.response;

import api.models.dataModeling.etl.EtlValidationMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlNodeErrors
{
    private Map<UUID, List<EtlValidationMessage>> nodesErrorsMap;

    public EtlNodeErrors() { nodesErrorsMap = new HashMap<>(); }

    public Map<UUID, List<EtlValidationMessage>> getNodesErrorsMap() { return nodesErrorsMap; }

    public void setNodesErrorsMap(Map<UUID, List<EtlValidationMessage>> nodesErrorsMap) { this.nodesErrorsMap = nodesErrorsMap; }

    /**
     * On the first call for an id the caller's list object itself is stored, so a later call for
     * that id appends into it; that list must therefore be mutable, or addAll throws.
     */
    public void addErrors(UUID id, List<EtlValidationMessage> errors)
    {
        if(nodesErrorsMap.containsKey(id)) {
            var existingErrors = nodesErrorsMap.get(id);
            existingErrors.addAll(errors);
        }else{
            nodesErrorsMap.put(id,errors);
        }
    }
}
