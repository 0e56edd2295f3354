/*
 * No fields or methods are declared, so instances of it carry nothing.
 */
package api.models.cms;

public class RenameItemData {}
