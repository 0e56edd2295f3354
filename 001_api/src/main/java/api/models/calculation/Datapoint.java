/*
 * An empty class: it has no fields, constructors or methods.
 */
package api.models.calculation;

public class Datapoint {}
