/*
 * An empty class, so instances of it carry no state at all.
 */
package api.models.cms;

public class ItemMruData {}
