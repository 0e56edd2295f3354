/*
 * One operand of a comparative condition: its id and field type, with an optional literal value
 * and an optional dynamic function id.
 */
package common.triggers;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ConditionFieldData {

	UUID id;
	ConditionFieldType fieldType;
	/**
	 * Marked optional, like dynamicFunctionId; nothing here checks which of the two is filled, so
	 * either may be null.
	 */
	@Optional
	String value;
	@Optional
	UUID dynamicFunctionId;

	
	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public ConditionFieldType getFieldType() {
		return fieldType;
	}

	public void setFieldType(ConditionFieldType fieldType) {
		this.fieldType = fieldType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public UUID getDynamicFunctionId() {
		return dynamicFunctionId;
	}

	public void setDynamicFunctionId(UUID dynamicFunctionId) {
		this.dynamicFunctionId = dynamicFunctionId;
	}

}
