/*
 * Comparison operators a WhereCompare applies between its two columns.
 */
package bl.common.models.queryEngine.quilt.whereModels;

public enum WhereCompareType {EQUAL, NOT_EQUAL, GREATER, GREATER_OR_EQUAL, LOWER, LOWER_OR_EQUAL, CONTAINS, STARTS_WITH, ENDS_WITH}
