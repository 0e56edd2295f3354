/*
 * Adds no fields, so its key is the base key built from null values.
 */
package bl.common.models.queryEngine.querySequencingObjects;

public class EmptyCalculation extends CustomElementCalculationBase {}
