/*
 * An empty class with nothing to read or set on it.
 */
package api.models.admin.logs;

public class SystemLogData {}
