/*
 * An empty class with no fields, constructors or methods to use.
 */
package api.models.cms;

public class DataSourceApiData {}
