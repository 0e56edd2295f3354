/*
 * Column sources with all rows held in a single string, plus query and connection times as ints.
 * There is no constructor, so fields start as null or zero.
 */
package api.models.queryEngine.Results;

public class PulseModelResult {

    private ColumnSource[] columnSources;
    private String rows;
    private int queryTime;
    private int connectionTime;


    public ColumnSource[] getColumnSources() {
        return columnSources;
    }

    public void setColumnSources(ColumnSource[] columnSources) {
        this.columnSources = columnSources;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public int getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(int queryTime) {
        this.queryTime = queryTime;
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        this.connectionTime = connectionTime;
    }
}
