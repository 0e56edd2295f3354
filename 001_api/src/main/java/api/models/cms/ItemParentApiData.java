/*
 * Declares no fields or methods, so an instance holds nothing at all.
 */
package api.models.cms;

public class ItemParentApiData {}
