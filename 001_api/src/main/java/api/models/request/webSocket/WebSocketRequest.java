/*
 * Request message: the type is fixed to REQUEST, and the action's string parameters travel with
 * it.
 */
package api.models.request.webSocket;

import java.util.Arrays;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class WebSocketRequest extends WebSocketMessage {
    private final String[] params;

    public WebSocketRequest(Action action, UUID requestId, String... params) {
        super(MessageType.REQUEST, action, requestId);
        this.params = params;
    }

    public String[] getParams() {
        return params;
    }

    @Override
    public String toString() {
        // Prints the params through Arrays.toString, which gives "null" for a null array, then
        // appends the base fields.
        return "WebSocketRequest{" +
                "params=" + Arrays.toString(params) +
                "} " + super.toString();
    }
}
