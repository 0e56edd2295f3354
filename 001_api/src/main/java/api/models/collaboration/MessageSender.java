/*
 * Declares no fields or methods, so instances of it carry nothing.
 */
package api.models.collaboration;

public class MessageSender {}
