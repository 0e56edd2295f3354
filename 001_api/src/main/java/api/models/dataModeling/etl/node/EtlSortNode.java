/*
 * Holds the column and direction for a sort step.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlSortType;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSortNode extends EtlNode {

	/**
	 * Declared Required under the name SelectedColumn; the field is public, so it can also be set
	 * without setSelectedColumn.
	 */
	@EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "SelectedColumn")
	public EtlColumn selectedColumn;

	/**
	 * Carries no validation annotation, so no check is declared for it and it may stay null.
	 */
	private EtlSortType sortType;

	public EtlColumn getSelectedColumn() {
		return selectedColumn;
	}

	public void setSelectedColumn(EtlColumn selectedColumn) {
		this.selectedColumn = selectedColumn;
	}

	public EtlSortType getSortType() {
		return sortType;
	}

	public void setSortType(EtlSortType sortType) {
		this.sortType = sortType;
	}
}
