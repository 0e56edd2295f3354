/*
 * Request of type NEGOTIATE_REQUEST carrying a message type and a token, all final. Unlike the
 * requests here that start with an empty rId, it takes the rId from its caller.
 */
package api.models.request;

import api.models.request.enums.NegotiateRequestType;
import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public class NegotiateRequest extends AbstractRequest {

    private final NegotiateRequestType messageType;
    private final String token;

    public NegotiateRequest(NegotiateRequestType messageType, String token, String rId) {
        super(RequestType.NEGOTIATE_REQUEST, rId);
        this.messageType = messageType;
        this.token = token;
    }

    public NegotiateRequestType getMessageType() {
        return messageType;
    }

    public String getToken() {
        return token;
    }
}
