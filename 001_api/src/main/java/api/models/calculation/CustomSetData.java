/*
 * Holds the definition of a custom set: its definition type, its value type, and optionally a
 * script, a discrete list, a continuous range and a chain of actions keyed by id. The chain starts
 * at startActionId, and each action's adjacency ids name the action that follows it. addAction and
 * setStartAction keep this chain in step with the actions map. requiresExecutionPlan reports
 * whether the definition type needs the actions or script to be run.
 */
package api.models.calculation;

import api.models.calculation.enums.CustomSetDefinitionType;
import api.models.calculation.enums.CustomSetValuesType;
import api.models.common.data.BaseScriptData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CustomSetData extends CalculationDataObject {
    private CustomSetDefinitionType customSetDefType;
    private CustomSetValuesType setValuesType;
    @Optional
    private BaseScriptData customScript;
    @Optional
    private DiscreteListDefinition discreteListDefinition;
    @Optional
    private ContinuousDefinition continuousDefinition;
    @Optional
    private String startActionId;
    @Optional
    private Map<String, CustomSetActionData> actions = new HashMap<>();

    public Map<String, CustomSetActionData> getActions() {
        return actions;
    }

    /**
     * The first action becomes the start. Later actions go after the action whose adjacency list
     * is null or empty, which is treated as the end of the chain.
     */
    public void addAction(CustomSetActionData action) {
        if (getStartActionId() == null)
            setStartAction(action);
        else {
            // If several actions have no adjacency ids, the one visited last in map order is
            // used.
            CustomSetActionData lastAction = null;
            // The scan covers only the actions already in the map, so it must run before the new
            // action is put. At least one stored action needs null or empty adjacency ids, or
            // lastAction stays null.
            for (CustomSetActionData a : actions.values())
                if (a.getAdjacencyIds() == null || a.getAdjacencyIds().isEmpty())
                    lastAction = a;
            // The new id becomes the only adjacency entry of the old tail and replaces any list it
            // had. If the new action's own adjacency ids are null or empty, it becomes the tail
            // for the next call.
            List<String> adjacencyIds = new ArrayList<>();
            adjacencyIds.add(action.getId());
            lastAction.setAdjacencyIds(adjacencyIds);
            actions.put(action.getId(), action);
        }
    }

    public void setActions(Map<String, CustomSetActionData> actions) {
        // Replaces the whole map and leaves startActionId unchanged, so getStartAction finds the
        // head only if that id is a key in the new map.
        this.actions = actions;
    }

    public void setStartAction(CustomSetActionData action) {
        // The action goes into the map first. If a start already exists, the new action is then
        // pointed at the old head, which prepends it: with chain A→B, setStartAction(C) gives
        // C→A→B with C as start.
        getActions().put(action.getId(), action);
        if (startActionId != null) {
            List<String> adjacencyIds = new ArrayList<>();
            adjacencyIds.add(startActionId);
            action.setAdjacencyIds(adjacencyIds);
        }
        setStartActionId(action.getId());
    }

    public String getStartActionId() {
        return startActionId;
    }

    public CustomSetActionData getStartAction() {
        // Returns null when the start id has no entry in the map, for example before any action is
        // added.
        return getActions().get(getStartActionId());
    }

    public void setStartActionId(String startActionId) {
        this.startActionId = startActionId;
    }

    public BaseScriptData getCustomScript() {
        return customScript;
    }

    public void setCustomScript(BaseScriptData customScript) {
        this.customScript = customScript;
    }

    public CustomSetValuesType getSetValuesType() {
        return setValuesType;
    }

    public void setSetValuesType(CustomSetValuesType setValuesType) {
        this.setValuesType = setValuesType;
    }

    public CustomSetDefinitionType getCustomSetDefType() {
        return customSetDefType;
    }

    public void setCustomSetDefType(CustomSetDefinitionType customSetDefType) {
        this.customSetDefType = customSetDefType;
    }

    public DiscreteListDefinition getDiscreteListDefinition() {
        return discreteListDefinition;
    }

    public void setDiscreteListDefinition(DiscreteListDefinition discreteListDefinition) {
        this.discreteListDefinition = discreteListDefinition;
    }

    public ContinuousDefinition getContinuousDefinition() {
        return continuousDefinition;
    }

    public void setContinuousDefinition(ContinuousDefinition continuousDefinition) {
        this.continuousDefinition = continuousDefinition;
    }

    public boolean requiresExecutionPlan() {
        // True only for the Actions and CustomScript definition types; a null type gives false.
        return customSetDefType == CustomSetDefinitionType.Actions || customSetDefType == CustomSetDefinitionType.CustomScript;
    }
}
