/*
 * An empty class with nothing declared to read or to set.
 */
package api.models.cms;

public class ItemContentMetadata {}
