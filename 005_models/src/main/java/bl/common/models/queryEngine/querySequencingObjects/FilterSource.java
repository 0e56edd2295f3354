/*
 * Declares an enum with no constants, so a FilterSource value can only be null.
 */
package bl.common.models.queryEngine.querySequencingObjects;

public enum FilterSource {}
