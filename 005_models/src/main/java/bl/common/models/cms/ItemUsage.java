/*
 * Declares an empty type with no fields or methods.
 */
package bl.common.models.cms;

public class ItemUsage {}
