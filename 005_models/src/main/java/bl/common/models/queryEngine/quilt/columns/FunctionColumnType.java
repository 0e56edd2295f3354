/*
 * Declares an enum with no constants, so a FunctionColumnType value can only be null.
 */
package bl.common.models.queryEngine.quilt.columns;

public enum FunctionColumnType {}
