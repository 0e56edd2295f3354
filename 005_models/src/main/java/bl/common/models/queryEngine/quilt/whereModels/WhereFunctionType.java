/*
 * Operators for WhereFunction: membership or non-membership in the value set.
 */
package bl.common.models.queryEngine.quilt.whereModels;

public enum WhereFunctionType {IN, NOT_IN}
