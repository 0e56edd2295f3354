/*
 * An empty class: instances of it have no fields to read or set.
 */
package api.models.cms;

public class TagUsageData {}
