/*
 * An empty class with no fields, constructors or methods.
 */
package api.models.metadata;

public class MetadataRole {}
