/*
 * Declares no members, so instances of it hold no data at all.
 */
package api.models.messaging;

public class Message {}
