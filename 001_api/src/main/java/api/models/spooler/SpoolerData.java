/*
 * An empty class with no fields, constructors or methods.
 */
package api.models.spooler;

public class SpoolerData {
}
