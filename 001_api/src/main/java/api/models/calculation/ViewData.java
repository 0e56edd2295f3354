/*
 * An empty class with nothing to read or set on it.
 */
package api.models.calculation;

public class ViewData
{
}
