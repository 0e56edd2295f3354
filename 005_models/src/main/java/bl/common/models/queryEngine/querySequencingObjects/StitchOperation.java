package bl.common.models.queryEngine.querySequencingObjects;

/**
 * Specifies the stitching rule.
 */
public enum StitchOperation {
	NONE, FULL_JOIN, CROSS_JOIN, UNION, INNER_JOIN, INTERSECT
}
