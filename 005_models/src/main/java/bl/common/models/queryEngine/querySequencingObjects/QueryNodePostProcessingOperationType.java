package bl.common.models.queryEngine.querySequencingObjects;

/**
 * Only ORDER and CUSTOM_ORDER are order post-processes. Only FILTER, ORDER and REDUCER flatten
 * measures. The calculation flag must match the cases in getCustomElemCalcBase.
 */
public enum QueryNodePostProcessingOperationType {
	// Filters

	FILTER(false, false, true),

	// Order
	ORDER(false, true, true),

	// Apply order by a custom rank functional column
	CUSTOM_ORDER(false, true, false),

	// Elements Creation
	CALCULATION(true, false, false), REDUCER(true, false, true), DUPLICATE_MEASURE(false, false, false),
	CONST_CALCULATION(true, false, false), EMPTY_CALCULATION(true, false, false),
	CONDITION_SET(true, false, false), CONDITION_CM(true, false, false), DATE_RANGE(false, false, false),

	// Eliminate related values
	ELIMINATE(false, false, false),

	GET_ELEMENT(false, false, false),

	// Offsetting
	RESULT_MEMBER_OFFSET(false, false, false), ELEMENT_SELECTION_OFFSET(false, false, false),

	// Make functional measures numeric
	NATURAL_ORDER_MAP(false, false, false),

	// Date post_process offsets
	DATE_RESULT_MEMBER_OFFSET(false, false, false), DATE_ELEMENT_SELECTION_OFFSET(false, false, false),

	// Create date
	CURRENT_PERIOD(false, false, false), STR_TO_DATE(false, false, false), CREATE_DATE(false, false, false),

	// Aggregate on parent
	FOREACH(false, false, false), AGGREGATE(false, false, false),

	// Str to Member lookup
	STR_TO_MEMBER(false, false, false),

	// Dynamic Measure Names
	ASSIGN_MEASURE_NAME(true, false, false),

	// Previous + Next period calc
	PARALLEL_PERIOD(false, false, false), STR_TO_SET(false, false, false);

	private final boolean isCalculationPostProcess;
	private final boolean isOrderPostProcess;
	// In a qom, we always flatten models of the results (remove duplicate
	// conditions). This behavior is undesirable for some operation types such as
	// order, so we need to override this.
	private boolean isShouldFlattenMeasures;

	/**
	 * Arguments are (isCalculationPostProcess, isOrderPostProcess, isShouldFlattenMeasures). For
	 * example, REDUCER(true, false, true) is a calculation that flattens measures but is not an
	 * order.
	 */
	private QueryNodePostProcessingOperationType(boolean isCalculationPostProcess, boolean isOrderPostProcess,
			boolean isShouldFlattenMeasures) {
		this.isCalculationPostProcess = isCalculationPostProcess;
		this.isOrderPostProcess = isOrderPostProcess;
		this.isShouldFlattenMeasures = isShouldFlattenMeasures;
	}

	public boolean isCalculationPostProcess() {
		return isCalculationPostProcess;
	}

	public boolean isOrderPostProcess() {
		return isOrderPostProcess;
	}

	public boolean getIsShouldFlattenMeasures() {
		return this.isShouldFlattenMeasures;
	}
}
