/*
 * Declares a settings type that holds no fields and defines no methods.
 */
package bl.common.models.messaging;

public class MessagingSettings {
}
