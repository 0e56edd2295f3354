/*
 * An empty class with no fields or methods to read or set.
 */
package api.models.admin.visual;

public class HelpMenuButtonOptions
{
}
