/*
 * An empty class, so instances of it carry no connection values.
 */
package api.models.cms;

public class ConnectionData {}
