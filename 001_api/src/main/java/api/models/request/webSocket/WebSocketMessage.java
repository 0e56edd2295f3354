/*
 * Base for websocket messages. Each message carries whether it is a request or a response, the
 * action it concerns and a UUID request id. Subclasses fix the message type in their constructors
 * and add their own payload.
 */
package api.models.request.webSocket;

import java.util.UUID;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
public class WebSocketMessage {
    @JsType
    @ApiEnum
    public enum MessageType {
        REQUEST,
        RESPONSE
    }

    @JsType
    @ApiEnum
    public enum Action {
        REGISTER_AND_BIND,
        IS_ALIVE,
        RUN_QUERY,
        KILL,
        ETL,
        ABORT
    }

    /**
     * These fields are protected for subclasses. No class here has setters for them, so they keep
     * the constructor's values.
     */
    protected MessageType messageType;
    protected UUID requestId;
    protected Action action;

    public WebSocketMessage(MessageType messageType, Action action, UUID requestId) {
        this.messageType = messageType;
        this.requestId = requestId;
        this.action = action;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public UUID getRequestId() {
        return requestId;
    }

    public Action getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "WebSocketMessage{" +
                "messageType=" + messageType +
                ", requestId=" + requestId +
                ", action=" + action +
                '}';
    }
}
