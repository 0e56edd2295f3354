/*
 * An empty class with no members, so it holds nothing at all.
 */
package api.models.cms;

public class ThemePreviewData {}
