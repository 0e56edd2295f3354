/*
 * No fields, constructors or methods are declared, so it holds nothing.
 */
package api.models.admin.serverInstanceConfiguration;

public class ServerInstanceData {}
