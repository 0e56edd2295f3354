/*
 * No fields or methods are declared, so an instance holds nothing.
 */
package api.models.machineLearning.bins;

public class BinOutput {}
