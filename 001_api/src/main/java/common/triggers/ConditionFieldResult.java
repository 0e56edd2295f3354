/*
 * Outcome of evaluating one condition field: the field id, the value produced, a failure flag and
 * an error message.
 */
package common.triggers;

import java.util.UUID;

public class ConditionFieldResult {
	UUID fieldId;
	/**
	 * Typed as Object so a field can yield any kind of value; failToRun is a Boolean and stays
	 * null until it is set.
	 */
	Object result;
	Boolean failToRun;
	String errorMessage;
	
	public UUID getFieldId() {
		return fieldId;
	}
	public void setFieldId(UUID fieldId) {
		this.fieldId = fieldId;
	}
	public Object getResult() {
		return result;
	}
	public void setResult(Object result) {
		this.result = result;
	}
	public Boolean getFailToRun() {
		return failToRun;
	}
	public void setFailToRun(Boolean failToRun) {
		this.failToRun = failToRun;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
