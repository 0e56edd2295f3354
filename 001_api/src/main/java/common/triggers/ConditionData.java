/*
 * Base data shared by the condition kinds: id, serial number, how the condition joins its
 * neighbours, its kind and its formula type. The comparative, refresh and URL condition classes
 * extend it and add their own fields.
 */
package common.triggers;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class ConditionData {
	UUID id;
	/**
	 * Defaults to 0 until it is set.
	 */
	int serialNumber;
	ConditionConjunctionType conjunctionType;
	/**
	 * Names the kind of condition; nothing here checks it against the actual subclass of the
	 * object.
	 */
	ConditionType conditionType;
	ConditionFormulaType formulaType;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public int getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}

	public ConditionConjunctionType getConjunctionType() {
		return conjunctionType;
	}

	public void setConjunctionType(ConditionConjunctionType conjunctionType) {
		this.conjunctionType = conjunctionType;
	}

	public ConditionType getConditionType() {
		return conditionType;
	}

	public void setConditionType(ConditionType conditionType) {
		this.conditionType = conditionType;
	}

	public ConditionFormulaType getFormulaType() {
		return formulaType;
	}

	public void setFormulaType(ConditionFormulaType formulaType) {
		this.formulaType = formulaType;
	}

}
