/*
 * An empty class: there are no fields, constructors or methods.
 */
package api.models.cms;

public class IdContentType {}
