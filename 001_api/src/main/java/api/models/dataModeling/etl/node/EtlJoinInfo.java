/*
 * One pair of join columns, left and right, with a toString that prints their names.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlJoinInfo {
    private EtlColumn leftColumn;
    private EtlColumn rightColumn;

    public EtlColumn getLeftColumn() {
        return leftColumn;
    }

    public void setLeftColumn(EtlColumn leftColumn) {
        this.leftColumn = leftColumn;
    }

    public EtlColumn getRightColumn() {
        return rightColumn;
    }

    public void setRightColumn(EtlColumn rightColumn) {
        this.rightColumn = rightColumn;
    }

    public String toString()
    {
        // Each side is read null-safely. A missing column prints as the text null: a left column
        // named id with no right column gives id:null, and neither column gives null:null.
        var left = leftColumn != null ? leftColumn.getColumnName() : null;
        var right = rightColumn != null ? rightColumn.getColumnName() : null;

        return left +":"+right;
    }
}
