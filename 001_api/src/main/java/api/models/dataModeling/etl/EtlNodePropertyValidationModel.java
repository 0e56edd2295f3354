/*
 * Pairs a validation type with the name of the property it applies to. Both fields are set only in
 * the constructor, and the class declares no getters.
 */
package api.models.dataModeling.etl;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlNodePropertyValidationModel{
	private EtlNodePropertyValidationType validationType;
	private String propertyName;

	public EtlNodePropertyValidationModel(EtlNodePropertyValidationType validationType, String propertyName) {
		this.validationType = validationType;
		this.propertyName = propertyName;
	}
}
