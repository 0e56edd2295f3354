/*
 * No fields or methods are declared, so an instance holds nothing.
 */
package api.models.calculation;

public class FormulaElement {}
