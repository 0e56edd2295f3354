/*
 * No fields or methods are declared, so instances hold no data.
 */
package api.models.cms;

public class ConflictingItemData {}
