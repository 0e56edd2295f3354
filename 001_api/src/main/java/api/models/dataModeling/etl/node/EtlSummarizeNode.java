/*
 * Holds the list of column and action pairs for a summarize step.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSummarizeNode extends EtlNode {
	/**
	 * Declared NonEmptyCollection under the name SummarizedColumns; public, so it can also be set
	 * directly.
	 */
	@EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "SummarizedColumns")
	public List<EtlSummarizeInfo> summarizedColumns;

	public List<EtlSummarizeInfo> getSummarizedColumns() {
		return summarizedColumns;
	}

	public void setSummarizedColumns(List<EtlSummarizeInfo> summarizedColumns) {
		this.summarizedColumns = summarizedColumns;
	}
}
