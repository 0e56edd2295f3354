/*
 * Holds three Integer limits, for small queries, rows and columns, which the constructor assigns
 * through the setters; any value is stored, including null, zero or negative numbers.
 */
package api.models.admin.systemlimits;

public class SetLimits {

	/**
	 * All three parameters are Integer, so passing them in the wrong order still compiles.
	 */
	public SetLimits(Integer smallQueryLimit, Integer rowsLimit, Integer columnsLimit) {
		this.setSmallQueryLimit(smallQueryLimit);
		this.setRowsLimit(rowsLimit);
		this.setColumnsLimit(columnsLimit);
	}

	private Integer smallQueryLimit;
	private Integer rowsLimit;
	private Integer columnsLimit;

	public Integer getSmallQueryLimit() {
		return smallQueryLimit;
	}

	public void setSmallQueryLimit(Integer smallQueryLimit) {
		this.smallQueryLimit = smallQueryLimit;
	}

	public Integer getRowsLimit() {
		return rowsLimit;
	}

	public void setRowsLimit(Integer rowsLimit) {
		this.rowsLimit = rowsLimit;
	}

	public Integer getColumnsLimit() {
		return columnsLimit;
	}

	public void setColumnsLimit(Integer columnsLimit) {
		this.columnsLimit = columnsLimit;
	}

}
