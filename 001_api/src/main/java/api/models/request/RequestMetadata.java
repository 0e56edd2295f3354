/*
 * An empty class with no fields, constructors or methods.
 */
package api.models.request;

public class RequestMetadata {
}
