/*
 * An empty class with no members, so it holds no state.
 */
package api.models.cms;

public class AddUserFromFile {}
