/*
 * Declares a single operation that turns a SyntaxConverterRequest into a syntax string.
 */
package services.calculation;

public interface ICalcSyntaxConverter {

    String convert(SyntaxConverterRequest request);
}
