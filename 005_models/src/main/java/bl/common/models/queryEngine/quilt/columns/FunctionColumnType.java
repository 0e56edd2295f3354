package bl.common.models.queryEngine.quilt.columns;

/**
 * SQL functions a quilt can apply to one or more columns (QuiltBuilder.select and the
 * where/having function-constant conditions).
 */
public enum FunctionColumnType {AVG, SUM, COUNT, COUNT_DISTINCT, MIN, MAX}
