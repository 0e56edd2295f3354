/*
 * Holds the settings shared by machine-learning ETL nodes: the chosen columns, a data percentage
 * and one column name that carries a non-empty-string validation rule. The getters and setters
 * pass the stored references straight through.
 */
package api.models.dataModeling.etl;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.RunningType;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlMachineLearningBase{

	/**
	 * Starts as an empty mutable list, so callers can add to it without a null check; the setter
	 * replaces the reference and may store null.
	 */
	private List<EtlColumn> selectedColumns = new ArrayList<>();
    private double dataPercentage;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "ColumnName")
    public String columnName;
	private RunningType runningTypeEnum;

	public List<EtlColumn> getSelectedColumns() {
		return selectedColumns;
	}

	public void setSelectedColumns(List<EtlColumn> selectedColumns) {
		this.selectedColumns = selectedColumns;
	}

	public double getDataPercentage() {
		return dataPercentage;
	}

	public void setDataPercentage(double dataPercentage) {
		this.dataPercentage = dataPercentage;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
}
