package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

import pyramid.infra.annotations.JsType;

/**
 * Joins the values of several columns into one new column, with a separator between them.
 */
@JsType
public class EtlCombineColumnsNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "SelectedColumns")
    private List<EtlColumn> selectedColumns;
    private String separator;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "ColumnName")
    private String columnName;
    private boolean keepColumns;

    public List<EtlColumn> getSelectedColumns() {
        return selectedColumns;
    }

    public void setSelectedColumns(List<EtlColumn> selectedColumns) {
        this.selectedColumns = selectedColumns;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public boolean isKeepColumns() {
        return keepColumns;
    }

    public void setKeepColumns(boolean keepColumns) {
        this.keepColumns = keepColumns;
    }
}
