/*
 * Comparative condition: two operand fields joined by an operator, on top of the shared condition
 * data.
 */
package common.triggers;

import pyramid.infra.annotations.JsType;

@JsType
public class ComparativeConditionData extends ConditionData {

	/**
	 * The fields are package-private, like the base class's, so code in this package can set them
	 * directly.
	 */
	ConditionFieldData firstField;
	ConditionOperatorType operator;
	ConditionFieldData secondField;

	
	public ComparativeConditionData() {
	}
	
	public ConditionFieldData getFirstField() {
		return firstField;
	}


	public void setFirstField(ConditionFieldData firstField) {
		this.firstField = firstField;
	}


	public ConditionOperatorType getOperator() {
		return operator;
	}


	public void setOperator(ConditionOperatorType operator) {
		this.operator = operator;
	}


	public ConditionFieldData getSecondField() {
		return secondField;
	}


	public void setSecondField(ConditionFieldData secondField) {
		this.secondField = secondField;
	}

}
