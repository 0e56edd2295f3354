/*
 * An empty class with no fields, constructors or methods.
 */
package api.models.document.urlParameters;

public class FilterParameter {
}
