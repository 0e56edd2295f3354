/*
 * An empty class with no members of its own to use.
 */
package api.models.cms;

public class MaterializedDisplayData {}
