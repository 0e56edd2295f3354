/*
 * An empty class: it has no cell fields to read or set.
 */
package api.models.printing;

public class GridCell {
}
