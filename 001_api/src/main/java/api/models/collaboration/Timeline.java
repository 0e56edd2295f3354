/*
 * An empty class: it has no fields, constructors or methods.
 */
package api.models.collaboration;

public class Timeline {}
