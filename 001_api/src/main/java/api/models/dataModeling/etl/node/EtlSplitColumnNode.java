/*
 * Describes splitting one column by a separator into a given number of columns, with a flag for
 * keeping the source column.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSplitColumnNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "SelectedColumn")
    public EtlColumn selectedColumn;

    /**
     * Boxed and declared NumberGreaterThanZero under the name ColumnsAmount, so the value can be
     * absent until it is set.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NumberGreaterThanZero, propertyName = "ColumnsAmount")
    public Integer columnsAmount;

    /**
     * Declared NonEmptyStringOrWhiteSpace under the name Separator.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyStringOrWhiteSpace, propertyName = "Separator")
    public String separator;

    private boolean keepColumn;
    private List<UUID> splitedColsIds;

    public EtlColumn getSelectedColumn() {
        return selectedColumn;
    }

    public void setSelectedColumn(EtlColumn selectedColumn) {
        this.selectedColumn = selectedColumn;
    }

    /**
     * Unboxes the Integer field to int, so it throws NullPointerException while columnsAmount is
     * null; set a count before reading it.
     */
    public int getColumnsAmount() {
        return columnsAmount;
    }

    public void setColumnsAmount(int columnsAmount) {
        this.columnsAmount = columnsAmount;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    /**
     * Reads the keep flag, which defaults to false on a new node.
     */
    public boolean isKeepColumn() {
        return keepColumn;
    }

    public void setKeepColumn(boolean keepColumn) {
        this.keepColumn = keepColumn;
    }
}
