/*
 * An empty class with no fields, constructors or methods.
 */
package common.users;

public class LoginUser {
}
