/*
 * Pairs a DynamicFunctionData with an optional compiled class string, the input members it needs
 * grouped by source key, and a DynamicContextManager created with each instance.
 * getAllDynamicFunctionInputMembers flattens the grouped members into one list for callers that do
 * not need the source key.
 */
package api.models.assets;

import api.models.document.DynamicContextManager;
import api.models.document.pyramidAction.DynamicFunctionInputMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DynamicUrlData
{
    private DynamicFunctionData dynamicFunctionData;
    @Optional
    private String compiledClass;
    @Optional
    private Map<String, List<DynamicFunctionInputMember>> inputMembersBySourceKey;

    /**
     * Created eagerly, so a new instance returns a manager here unless the setter is later given
     * null.
     */
    @Optional
    private DynamicContextManager dynamicContextManager = new DynamicContextManager();


    public DynamicUrlData()
    {
    }

    public DynamicFunctionData getDynamicFunctionData()
    {
        return dynamicFunctionData;
    }

    public void setDynamicFunctionData(DynamicFunctionData dynamicFunctionData)
    {
        this.dynamicFunctionData = dynamicFunctionData;
    }

    public String getCompiledClass()
    {
        return compiledClass;
    }

    public void setCompiledClass(String compiledClass)
    {
        this.compiledClass = compiledClass;
    }

    /**
     * This getter is named getInputMembers, while the setter is setInputMembersBySourceKey; both
     * work on the same map.
     */
    public Map<String, List<DynamicFunctionInputMember>> getInputMembers()
    {
        return inputMembersBySourceKey;
    }

    public void setInputMembersBySourceKey(Map<String, List<DynamicFunctionInputMember>> inputMembersBySourceKey)
    {
        this.inputMembersBySourceKey = inputMembersBySourceKey;
    }

    public DynamicContextManager getDynamicContextManager()
    {
        return dynamicContextManager;
    }

    public void setDynamicContextManager(DynamicContextManager dynamicContextManager)
    {
        this.dynamicContextManager = dynamicContextManager;
    }

    /**
     * Get all the dynamic function input members needed for this function
     *
     * @return all the dynamic function input members needed for this function
     */
    public List<DynamicFunctionInputMember> getAllDynamicFunctionInputMembers()
    {
        // A null map yields a new empty list rather than null.
        if (getInputMembers() == null)
        {
            return new ArrayList<>();
        }
        // Appends every list, in the order the map's values() returns them, into one new
        // ArrayList. For example, lists [a, b] and [c] give [a, b, c]. Members repeated under
        // different keys are kept.
        return getInputMembers().values().stream().reduce(new ArrayList<>(), (accum, list) -> { accum.addAll(list); return accum; });
    }
}
