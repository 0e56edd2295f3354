/*
 * Declares a public class with no fields or methods.
 */
package api.models.collaboration;

public class UserMessagesData {
}
