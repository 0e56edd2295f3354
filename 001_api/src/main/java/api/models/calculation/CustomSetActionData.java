/*
 * Describes one action in a custom set definition: an id, an action type, an optional fork id and
 * caption, optional function, set and view payloads, a list of adjacent action ids and an optional
 * reference action id. Actions refer to one another only by these string ids, so keeping the ids
 * stable is what holds such links together. The class is a plain mutable holder with no
 * validation.
 */
package api.models.calculation;

import api.models.calculation.enums.ActionType;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.Optional;

public class CustomSetActionData
{
    private String id;

    @Optional
    private String forkCaption;

    @Optional
    private String forkId;

    private ActionType actionType;

    @Optional
    private FunctionData functionData;

    @Optional
    private SetData set;

    @Optional
    private ViewData viewData;

    @Optional
    private List<String> adjacencyIds;

    @Optional
    private String referenceActionId;

    /**
     * Boxed and defaulted to false, so it reads false until set; setExcludeFromResultSet also
     * accepts null, after which the getter returns null.
     */
    @Optional
    private Boolean excludeFromResultSet = false;

    public Boolean getExcludeFromResultSet() {
        return excludeFromResultSet;
    }

    public void setExcludeFromResultSet(Boolean excludeFromResultSet) {
        this.excludeFromResultSet = excludeFromResultSet;
    }

    public CustomSetActionData() {
        // Starts adjacencyIds as an empty list, so a new action has no adjacent ids rather than
        // null; setAdjacencyIds can still replace it with null.
        adjacencyIds = new ArrayList<>();
    }

    public SetData getSet() {
        return set;
    }

    public void setSet(SetData set) {
        this.set = set;
    }

    public List<String> getAdjacencyIds()
    {
        return adjacencyIds;
    }

    public void setAdjacencyIds(List<String> adjacencyIds)
    {
        this.adjacencyIds = adjacencyIds;
    }

    public String getReferenceActionId()
    {
        return referenceActionId;
    }

    public void setReferenceActionId(String referenceActionId)
    {
        this.referenceActionId = referenceActionId;
    }

    public String getForkId()
    {
        return forkId;
    }

    public void setForkId(String forkId)
    {
        this.forkId = forkId;
    }

    public FunctionData getFunctionData()
    {
        return functionData;
    }

    public void setFunctionData(FunctionData functionData) {
        this.functionData = functionData;
    }

    public ActionType getActionType()
    {
        return actionType;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public ViewData getViewData()
    {
        return viewData;
    }

    public void setViewData(ViewData viewData)
    {
        this.viewData = viewData;
    }
}
