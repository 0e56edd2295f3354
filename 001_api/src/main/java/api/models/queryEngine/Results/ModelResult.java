/*
 * Tabular result: an array of ColumnSource describing the columns, plus a list of Object[] rows.
 */
package api.models.queryEngine.Results;

import java.util.ArrayList;
import java.util.List;

public class ModelResult {

    private ColumnSource[] columnSources;
    private List<Object[]> rows;

    public ColumnSource[] getColumnSources() {
        return columnSources;
    }

    public void setColumnSources(ColumnSource[] columnSources) {
        this.columnSources = columnSources;
    }

    /**
     * Creates a fresh empty list when rows is null, for example after setRows(null), so callers
     * never get null here. getColumnSources has no such guard.
     */
    public List<Object[]> getRows() {

        if (rows == null) {
            rows = new ArrayList<>();
        }

        return rows;
    }

    public void setRows(List<Object[]> rows) {
        this.rows = rows;
    }

    /**
     * Defaults to zero columns and an empty row list.
     */
    public ModelResult() {
        this(new ColumnSource[0], new ArrayList<>());
    }

    public ModelResult(ColumnSource[] columnSources, List<Object[]> rows) {
        this.columnSources = columnSources;
        this.rows = rows;
    }
}
