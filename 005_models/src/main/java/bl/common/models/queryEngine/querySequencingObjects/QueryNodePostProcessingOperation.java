/*
 * Describes one post-processing step of a query node as a tagged union: the operation type says
 * which kind of step it is, and exactly one payload field holds its settings. Each constructor
 * takes one payload, stores it and sets the type. The type is fixed per payload class, or supplied
 * by the caller, or read from the condition calculation itself; every other payload field stays
 * null. Consumers switch on getOperationType and read the matching getter, or use the two grouping
 * accessors, which map a type to a shared base class and throw for types they do not cover. The
 * unique key is built from the type and all payload fields.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.MacroFilter;
import api.models.queryEngine.MacroTarget;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QomFilter;
import api.models.queryEngine.Results.ColumnSource;

import bl.common.models.dataStructures.CollectionsUtils;

import java.util.List;

import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

public class QueryNodePostProcessingOperation implements IUniqueKey {
	/**
	 * Decides which payload field is meaningful; the grouping accessors switch on it, so it must
	 * match the payload the constructor stored.
	 */
	private QueryNodePostProcessingOperationType operationType;
	private FilterCalculation filterCalculation;
	private CustomElementCalculation calculation;
	private ReducerCalculation reducerCalculation;
	private OrderCalculation orderCalculation;
	private CustomOrderCalculation customOrderCalculation;
	/**
	 * Set only for DUPLICATE_MEASURE; the list is kept as the caller passed it.
	 */
	private List<ColumnSource> duplicateMeasures;
	private ConstElementCalculation constCalculation;
	private EmptyCalculation emptyCalculation;
	private ConditionCalculation conditionCalculation;
	private DateRangeCalculation dateRangeCalculation;
	private GetElementCalculation getElementCalculation;
	private OffsetCalculation offsetCalculation;
	/**
	 * NATURAL_ORDER_MAP carries a bare model attribute instead of a calculation object.
	 */
	private ModelAttribute naturalOrderMapCalculation;
	private DateOffsetCalculation dateOffsetCalculation;
	private CurrentPeriodCalculation currentPeriodCalculation;
	private StrToDateCalculation strToDateCalculation;
	private CreateDateCalculation createDateCalculation;
	private ForeachCalculation foreachCalculation;
	private AggregateCalculation aggregateCalculation;
	private StrToMemberCalculation strToMemberCalculation;
	private StrToSetCalculation strToSetCalculation;
	private AssignMeasureNameCalculation assignMeasureNameCalculation;
	private ParallelPeriodCalculation parallelPeriodCalculation;

	public QueryNodePostProcessingOperation(AggregateCalculation aggregateCalculation) {
		this.aggregateCalculation = aggregateCalculation;
		operationType = QueryNodePostProcessingOperationType.AGGREGATE;
	}

	public QueryNodePostProcessingOperation(ForeachCalculation foreachCalculation) {
		this.foreachCalculation = foreachCalculation;
		operationType = QueryNodePostProcessingOperationType.FOREACH;
	}

	/**
	 * The caller picks the operation type and nothing checks that it fits a date offset, so
	 * consumers will switch on whatever type is handed in here.
	 */
	public QueryNodePostProcessingOperation(DateOffsetCalculation dateOffsetCalculation,
			QueryNodePostProcessingOperationType type) {
		this.dateOffsetCalculation = dateOffsetCalculation;
		operationType = type;
	}

	public QueryNodePostProcessingOperation(ModelAttribute naturalOrderMapCalculation) {
		this.naturalOrderMapCalculation = naturalOrderMapCalculation;
		operationType = QueryNodePostProcessingOperationType.NATURAL_ORDER_MAP;
	}

	/**
	 * As with the date offset constructor, the type is taken as given rather than fixed, so one
	 * payload class can be used under different operation types.
	 */
	public QueryNodePostProcessingOperation(OffsetCalculation offsetCalculation,
			QueryNodePostProcessingOperationType type) {
		this.offsetCalculation = offsetCalculation;
		operationType = type;
	}

	public QueryNodePostProcessingOperation(DateRangeCalculation dateRangeCalculation) {
		this.dateRangeCalculation = dateRangeCalculation;
		operationType = QueryNodePostProcessingOperationType.DATE_RANGE;
	}

	public QueryNodePostProcessingOperation(EmptyCalculation emptyCalculation) {
		this.emptyCalculation = emptyCalculation;
		operationType = QueryNodePostProcessingOperationType.EMPTY_CALCULATION;
	}

	public QueryNodePostProcessingOperation(ReducerCalculation reducerCalculation) {
		this.operationType = QueryNodePostProcessingOperationType.REDUCER;
		this.reducerCalculation = reducerCalculation;
	}

	public QueryNodePostProcessingOperation(ConstElementCalculation constElementCalculation) {
		this.operationType = QueryNodePostProcessingOperationType.CONST_CALCULATION;
		this.constCalculation = constElementCalculation;
	}

	public QueryNodePostProcessingOperation(List<ColumnSource> duplicateMeasures) {
		this.operationType = QueryNodePostProcessingOperationType.DUPLICATE_MEASURE;
		this.duplicateMeasures = duplicateMeasures;
	}

	/**
	 * Convenience form for a single filter: the filter is wrapped in a one-element list inside a
	 * new MacroFilter for the target, and that is paired with the source in a new
	 * FilterCalculation. The result has the same shape as one built through the FilterCalculation
	 * constructor.
	 */
	public QueryNodePostProcessingOperation(MacroTarget macroTarget, QomFilter filter, FilterSource source) {
		this.operationType = QueryNodePostProcessingOperationType.FILTER;
		MacroFilter macroFilter = new MacroFilter(macroTarget, CollectionsUtils.asArrayList(filter));
		this.filterCalculation = new FilterCalculation(source, macroFilter);
	}

	public QueryNodePostProcessingOperation(FilterCalculation filterCalculation) {
		this.operationType = QueryNodePostProcessingOperationType.FILTER;
		this.filterCalculation = filterCalculation;
	}

	/**
	 * Reuses the filterCalculation slot for a caller-chosen type, so getFilter and
	 * getFilterCalculation also serve operations that are not FILTER.
	 */
	public QueryNodePostProcessingOperation(FilterCalculation eliminateCalculation,
			QueryNodePostProcessingOperationType operationType) {
		this.operationType = operationType;
		this.filterCalculation = eliminateCalculation;
	}

	public QueryNodePostProcessingOperation(CustomElementCalculation calculation) {
		this.operationType = QueryNodePostProcessingOperationType.CALCULATION;
		this.calculation = calculation;
	}

	public QueryNodePostProcessingOperation(OrderCalculation orderCalculation) {
		this.operationType = QueryNodePostProcessingOperationType.ORDER;
		this.orderCalculation = orderCalculation;
	}

	public QueryNodePostProcessingOperation(CustomOrderCalculation customOrderCalculation) {
		this.operationType = QueryNodePostProcessingOperationType.CUSTOM_ORDER;
		this.customOrderCalculation = customOrderCalculation;
	}

	/**
	 * The type comes from the condition calculation, which is how one payload class can be
	 * CONDITION_SET or CONDITION_CM; a null argument fails here with a NullPointerException.
	 */
	public QueryNodePostProcessingOperation(ConditionCalculation conditionCalculation) {
		this.operationType = conditionCalculation.getOperationType();
		this.conditionCalculation = conditionCalculation;
	}

	public QueryNodePostProcessingOperation(GetElementCalculation getElementCalculation) {
		this.operationType = QueryNodePostProcessingOperationType.GET_ELEMENT;
		this.getElementCalculation = getElementCalculation;
	}

	public QueryNodePostProcessingOperation(CurrentPeriodCalculation currentPeriodCalculation) {
		this.currentPeriodCalculation = currentPeriodCalculation;
		this.operationType = QueryNodePostProcessingOperationType.CURRENT_PERIOD;
	}

	public QueryNodePostProcessingOperation(StrToDateCalculation strToDateCalculation) {
		this.strToDateCalculation = strToDateCalculation;
		this.operationType = QueryNodePostProcessingOperationType.STR_TO_DATE;
	}

	public QueryNodePostProcessingOperation(CreateDateCalculation createDateCalculation) {
		this.createDateCalculation = createDateCalculation;
		this.operationType = QueryNodePostProcessingOperationType.CREATE_DATE;
	}

	public QueryNodePostProcessingOperation(StrToMemberCalculation strToMemberCalculation) {
		this.strToMemberCalculation = strToMemberCalculation;
		this.operationType = QueryNodePostProcessingOperationType.STR_TO_MEMBER;
	}

	public QueryNodePostProcessingOperation(StrToSetCalculation strToSetCalculation) {
		this.strToSetCalculation = strToSetCalculation;
		this.operationType = QueryNodePostProcessingOperationType.STR_TO_SET;
	}

	public QueryNodePostProcessingOperation(AssignMeasureNameCalculation assignMeasureNameCalculation) {
		this.assignMeasureNameCalculation = assignMeasureNameCalculation;
		this.operationType = QueryNodePostProcessingOperationType.ASSIGN_MEASURE_NAME;
	}

	public QueryNodePostProcessingOperation(ParallelPeriodCalculation parallelPeriodCalculation) {
		this.parallelPeriodCalculation = parallelPeriodCalculation;
		this.operationType = QueryNodePostProcessingOperationType.PARALLEL_PERIOD;
	}

	public CreateDateCalculation getCreateDateCalculation() {
		return createDateCalculation;
	}

	/**
	 * Returns the payload as the common date-creation base for the three date-producing types; for
	 * example, an operation built from a StrToDateCalculation has type STR_TO_DATE and returns
	 * that object.
	 */
	public DateCreationBaseCalculation getDateCreationBaseCalculation() {
		switch (this.operationType) {
		case CURRENT_PERIOD:
			return currentPeriodCalculation;
		case STR_TO_DATE:
			return strToDateCalculation;
		case CREATE_DATE:
			return createDateCalculation;
		default:
			// Any other type is rejected with an unsupported post-process error carrying the type,
			// even if it has a non-null payload.
			throw new PyramidException(QueryEngineException.UNSUPPORTED_POST_PROCESS, this.operationType);
		}
	}

	public StrToDateCalculation getStrToDateCalculation() {
		return strToDateCalculation;
	}

	public ForeachCalculation getForeachCalculation() {
		return foreachCalculation;
	}

	public CurrentPeriodCalculation getCurrentPeriodCalculation() {
		return currentPeriodCalculation;
	}

	public QueryNodePostProcessingOperationType getOperationType() {
		return operationType;
	}

	public List<ColumnSource> getDuplicateMeasures() {
		return duplicateMeasures;
	}

	/**
	 * Dereferences filterCalculation directly, so it only works on operations built through one of
	 * the filter constructors; on any other it throws a NullPointerException.
	 */
	public MacroFilter getFilter() {
		return filterCalculation.getFilter();
	}

	public FilterCalculation getFilterCalculation() {
		return filterCalculation;
	}

	public CustomElementCalculation getCalculation() {
		return calculation;
	}

	public ReducerCalculation getReducerCalculation() {
		return reducerCalculation;
	}

	public OrderCalculation getOrderCalculation() {
		return orderCalculation;
	}

	public ConstElementCalculation getConstElementCalculation() {
		return constCalculation;
	}

	public ConditionCalculation getConditionCalculation() {
		return conditionCalculation;
	}

	public CustomOrderCalculation getCustomOrderCalculation() {
		return customOrderCalculation;
	}

	public DateRangeCalculation getDateRangeCalculation() {
		return dateRangeCalculation;
	}

	public GetElementCalculation getGetElementCalculation() {
		return getElementCalculation;
	}

	public OffsetCalculation getOffsetCalculation() {
		return offsetCalculation;
	}

	public ModelAttribute getNaturalOrderMapCalculation() {
		return naturalOrderMapCalculation;
	}

	public DateOffsetCalculation getDateOffsetCalculation() {
		return dateOffsetCalculation;
	}

	public AggregateCalculation getAggregateCalculation() {
		return aggregateCalculation;
	}

	public AssignMeasureNameCalculation getAssignMeasureNameCalculation() {
		return assignMeasureNameCalculation;
	}

	public StrToMemberCalculation getStrToMemberCalculation() {
		return strToMemberCalculation;
	}

	public StrToSetCalculation getStrToSetCalculation() {
		return strToSetCalculation;
	}

	public ParallelPeriodCalculation getParallelPeriodCalculation() {
		return parallelPeriodCalculation;
	}

	/**
	 * Maps the element-creating types to their shared base class. The types handled here are
	 * exactly those whose enum flag marks them as calculation post-processes, so a new type with
	 * that flag set needs a case here too.
	 */
	public CustomElementCalculationBase getCustomElemCalcBase() {
		switch (this.operationType) {
		case CALCULATION:
			return calculation;
		case REDUCER:
			return reducerCalculation;
		case CONST_CALCULATION:
			return constCalculation;
		case EMPTY_CALCULATION:
			return emptyCalculation;
		// Both condition types share one payload field, because the type was taken from the
		// condition itself.
		case CONDITION_SET:
		case CONDITION_CM:
			return conditionCalculation;
		case ASSIGN_MEASURE_NAME:
			return assignMeasureNameCalculation;
		// Filters, orders, offsets, date types and the other non-calculation types land here and
		// raise the unsupported post-process error.
		default:
			throw new PyramidException(QueryEngineException.UNSUPPORTED_POST_PROCESS, this.operationType);
		}
	}

	@Override
	public String getUniqueKey() {
		// Passes the type followed by every payload field; unset payloads are null, so the key is
		// driven by the type and the one filled payload. A new payload field must be added here
		// too, or operations that differ only in that field would share a key.
		return processItemUniqueKey(operationType, filterCalculation, calculation, reducerCalculation, orderCalculation,
				customOrderCalculation, duplicateMeasures, constCalculation, emptyCalculation, conditionCalculation,
				dateRangeCalculation, getElementCalculation, offsetCalculation, naturalOrderMapCalculation,
				dateOffsetCalculation, currentPeriodCalculation, strToDateCalculation, createDateCalculation,
				foreachCalculation, aggregateCalculation, strToMemberCalculation, assignMeasureNameCalculation,
				parallelPeriodCalculation, strToSetCalculation);
	}
}
