/*
 * Declares no fields or methods, so instances carry no state at all.
 */
package api.models.cms;

public class ThemeData {}
