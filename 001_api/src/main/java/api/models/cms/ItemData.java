/*
 * No fields or methods are declared here, so it holds no data.
 */
package api.models.cms;

public class ItemData {}
