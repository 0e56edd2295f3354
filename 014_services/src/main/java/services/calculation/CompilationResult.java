/*
 * Collects the outputs of a compilation in public fields that callers set directly, and can
 * rebuild compiled custom members from two of those fields.
 */
package services.calculation;

import api.models.queryEngine.Results.enums.ExecutionArea;

import bl.common.models.queryEngine.pql.CustomMemberJavaDefinition;
import bl.common.models.queryEngine.pql.FormalParameter;
import bl.common.models.queryEngine.pql.Pql;
import bl.common.models.queryEngine.querySequencingObjects.CompiledCustomElement;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodeBase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompilationResult {
    public String syntax;
    public Map<UUID, Pql> pqlMap;
    public Map<UUID, CustomMemberJavaDefinition> customMemberJavaDefinitionMap;
    public Map<UUID, byte[]> byteCodeMap;
    public Map<UUID, FormalParameter[]> formalParametersMap;
    public QueryNodeBase executionPlan;
    public boolean isSet;
    public Set<String> allCalcUsages;
    public Set<String> cmcsUsages;
    public ExecutionArea executionArea;



    /**
     * Each call builds a new map. Every byteCodeMap entry is paired with the formalParametersMap
     * value under the same UUID and stored under that UUID's string form. If either map is null,
     * the method returns null rather than an empty map. Example: byteCodeMap {u1→b1} with
     * formalParametersMap {u1→p1} gives {u1.toString()→CompiledCustomElement(b1, p1)}.
     */
    public Map<String, CompiledCustomElement> getCompiledCustomMembers(){
        if (this.byteCodeMap != null && this.formalParametersMap != null){
            Map<String, CompiledCustomElement> toReturn = new HashMap<>();
            this.byteCodeMap.forEach((key,value)->{
                toReturn.put(key.toString(),new CompiledCustomElement(value,this.formalParametersMap.get(key)));
            });
            return toReturn;
        }
        else{
            return null;
        }
    }
}
