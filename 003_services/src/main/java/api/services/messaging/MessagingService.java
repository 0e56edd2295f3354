/*
 * Declares a single operation that sends a message under the given settings, returns a display
 * result and may throw IOException.
 */
package api.services.messaging;

import api.models.admin.MessagingSettings;
import api.models.calculation.MessagesDisplay;
import api.models.messaging.Message;

import java.io.IOException;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface MessagingService {
    @Operation
    MessagesDisplay sendMessage(Message message, MessagingSettings settings) throws IOException;
}
