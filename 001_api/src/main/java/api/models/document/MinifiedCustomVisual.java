/*
 * An empty class with no members of its own to use.
 */
package api.models.document;

public class MinifiedCustomVisual {
}
