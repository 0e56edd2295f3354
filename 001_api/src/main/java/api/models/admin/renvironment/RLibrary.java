/*
 * An empty class with no members, so instances carry no state.
 */
package api.models.admin.renvironment;

public class RLibrary {}
