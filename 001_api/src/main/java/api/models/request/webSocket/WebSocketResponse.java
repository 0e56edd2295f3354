/*
 * Response message whose type is fixed to RESPONSE. It carries a text message, an error flag and a
 * time taken that is set after construction.
 */
package api.models.request.webSocket;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class WebSocketResponse extends WebSocketMessage {
    private String message;
    private Boolean isError;
    /**
     * Stays 0 until setTimeTaken is called.
     */
    private int timeTaken;

    public WebSocketResponse(Action action, UUID requestId, String message) {
        super(MessageType.RESPONSE, action, requestId);
        this.message = message;
        // The short constructor marks the response as not an error. The long one stores its flag
        // as given, including null.
        this.isError = false;
    }

    public WebSocketResponse(Action action, UUID requestId, String message, Boolean isError) {
        super(MessageType.RESPONSE, action, requestId);
        this.message = message;
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    @Override
    public String toString() {
        // Prints only the response's own fields, not the action or the request id.
        return "WebSocketResponse{" +
                "message='" + message + '\'' +
                ", isError=" + isError +
                ", timeTaken=" + timeTaken +
                '}';
    }
}
