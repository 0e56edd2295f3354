/*
 * An empty class with no fields, so it has no margins to store.
 */
package api.models.document;

public class LayoutMargins {
}
