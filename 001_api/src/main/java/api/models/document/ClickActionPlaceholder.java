/*
 * An empty class with no members, so instances of it carry no data.
 */
package api.models.document;

public class ClickActionPlaceholder {
}
