package common.triggers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * A trigger of a schedule, alert or publication: the parent it belongs to and the conditions
 * that fire it. The condition list starts empty; every other field reads null until set.
 */
@JsType
public class TriggerData {
	UUID id;
	UUID parentId;
	TriggerParentType parentType;
	List<ConditionData> conditions = new ArrayList<>();

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public UUID getParentId() {
		return parentId;
	}

	public void setParentId(UUID parentId) {
		this.parentId = parentId;
	}

	public TriggerParentType getParentType() {
		return parentType;
	}

	public void setParentType(TriggerParentType parentType) {
		this.parentType = parentType;
	}

	public List<ConditionData> getConditions() {
		return conditions;
	}

	public void setConditions(List<ConditionData> conditions) {
		this.conditions = conditions;
	}
}
