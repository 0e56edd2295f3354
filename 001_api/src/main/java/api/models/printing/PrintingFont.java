/*
 * An empty class with no members, so it carries no font data.
 */
package api.models.printing;

public class PrintingFont {
}
