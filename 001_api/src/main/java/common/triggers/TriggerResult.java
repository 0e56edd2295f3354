/*
 * Outcome of evaluating one trigger: its id, the condition results mapped by UUID, and the overall
 * boolean.
 */
package common.triggers;

import java.util.Map;
import java.util.UUID;

public class TriggerResult {
	UUID triggerId;
	Map<UUID,ConditionResult> conditionResults;
	
	/**
	 * Primitive, so it reads false until setTriggerResult is called, while conditionResults stays
	 * null until it is set.
	 */
	boolean triggerResult;

	public UUID getTriggerId() {
		return triggerId;
	}

	public void setTriggerId(UUID triggerId) {
		this.triggerId = triggerId;
	}

	public Map<UUID, ConditionResult> getConditionResults() {
		return conditionResults;
	}

	public void setConditionResults(Map<UUID, ConditionResult> conditionResults) {
		this.conditionResults = conditionResults;
	}

	public boolean getTriggerResult() {
		return triggerResult;
	}

	public void setTriggerResult(boolean triggerResult) {
		this.triggerResult = triggerResult;
	}
	
}
