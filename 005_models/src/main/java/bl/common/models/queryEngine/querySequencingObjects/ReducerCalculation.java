/*
 * Holds the settings of a reducer element calculation: a fixed reduction type plus the column it
 * reduces, which is set after construction.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ReductionType;
import api.models.queryEngine.Results.ColumnSource;

public class ReducerCalculation extends CustomElementCalculationBase implements IUniqueKey {
	private final ReductionType reducerType;
	/**
	 * Null until setReducedColumn runs.
	 */
	private ColumnSource reducedColumn;

	public ReducerCalculation(ReductionType reducerType) {
		super();
		this.reducerType = reducerType;
	}

	public ReductionType getReducerType() {
		return reducerType;
	}

	public ColumnSource getReducedColumn() {
		return reducedColumn;
	}

	public void setReducedColumn(ColumnSource reducedColumn) {
		this.reducedColumn = reducedColumn;
	}

	@Override
	public String getUniqueKey() {
		// Appends the reduction type and column to the base key, so reducers with the same base
		// settings still differ by these fields.
		return super.getUniqueKey() + processItemUniqueKey(reducerType, reducedColumn);
	}
}
