/*
 * Declares a service interface that has no methods.
 */
package services.calculation;

public interface INlpAnnotatorService {
}
