/*
 * An empty class: there are no fields, constructors or methods to use.
 */
package api.models.cms;

public class AdminTypeApiData {}
