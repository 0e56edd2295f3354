/*
 * Outcome of evaluating one condition: its id, a nullable Boolean result, a failure flag, an error
 * message and an updateTrigger flag.
 */
package common.triggers;

import java.util.UUID;

public class ConditionResult {
	
	UUID conditionId;
	Boolean result;
	Boolean failToRun;
	String errorMessage;
	boolean updateTrigger;
	
	public ConditionResult(){
		
	}
	
	/**
	 * Sets only the id; result and failToRun stay null and updateTrigger stays false.
	 */
	public ConditionResult(UUID conditionId){
		this.conditionId = conditionId;
	}
	
	public UUID getConditionId() {
		return conditionId;
	}
	public void setConditionId(UUID conditionId) {
		this.conditionId = conditionId;
	}
	public Boolean getResult() {
		return result;
	}
	public void setResult(Boolean result) {
		this.result = result;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public Boolean getFailToRun() {
		return failToRun;
	}
	public void setFailToRun(Boolean failToRun) {
		this.failToRun = failToRun;
	}
	public boolean getUpdateTrigger() {
		return updateTrigger;
	}
	/**
	 * Takes a Boolean but stores a primitive, so passing null throws NullPointerException on
	 * unboxing.
	 */
	public void setUpdateTrigger(Boolean updateTrigger) {
		this.updateTrigger = updateTrigger;
	}

}
