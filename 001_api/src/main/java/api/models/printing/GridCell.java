package api.models.printing;

import api.models.printing.enums.GridCellDataType;
import api.models.printing.enums.GridCellType;

import pyramid.infra.annotations.JsType;

/**
 * One cell of a printed grid: its text and raw value, its kind and data type, its border and how
 * many rows and columns it spans (1 unless set).
 */
@JsType
public class GridCell {
    private String text;
    private Object value;
    private GridCellType cellType;
    private GridCellDataType dataType;
    private GridCellBorder border;
    private int rowSpan = 1;
    private int colSpan = 1;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public GridCellType getCellType() {
        return cellType;
    }

    public void setCellType(GridCellType cellType) {
        this.cellType = cellType;
    }

    public GridCellDataType getDataType() {
        return dataType;
    }

    public void setDataType(GridCellDataType dataType) {
        this.dataType = dataType;
    }

    public GridCellBorder getBorder() {
        return border;
    }

    public void setBorder(GridCellBorder border) {
        this.border = border;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }

    public int getColSpan() {
        return colSpan;
    }

    public void setColSpan(int colSpan) {
        this.colSpan = colSpan;
    }
}
