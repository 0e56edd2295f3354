package bl.common.models.queryEngine.querySequencingObjects;

/**
 * Says how much of the parent queries' context is forwarded to a calculation, from nothing (NONE)
 * to a 1:1 forward (ALL).
 */
public enum RequiresParentContextType {
	/**
	 * For this calculation, we don't require any parent context to be passed
	 * (calculation for the whole query space).
	 */
	NONE,

	/**
	 * For this calculation we require the whole context of parent queries. 1:1
	 * forwarding of parent filters& context.
	 */
	ALL,

	/**
	 * For this calculation we require parents' sub-results to be forwarded as
	 * filters. E.g - divide, subtract, etc.
	 */
	FILTERS,

	/**
	 * For this calculation we require parents' sub-results to be forwarded as
	 * filters but only at non-measure levels.
	 */
	FILTERS_NON_MEASURES,

	/**
	 * This is a specific case for filter reductions. Differs from the above
	 * (FILTERS_NON_MEASURES) as the filter IS aware of more metadata from the
	 * original query.
	 */
	ROBBER
}
