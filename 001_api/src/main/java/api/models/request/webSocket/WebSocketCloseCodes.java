/*
 * Close codes, each paired with an integer. DEFAULT and SHUTDOWN use the WebSocket standard's
 * normal-closure and going-away codes, 1000 and 1001.
 */
package api.models.request.webSocket;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum WebSocketCloseCodes {
    DEFAULT(1000),
    SHUTDOWN(1001),
    TIME_OUT(1),
    ERROR(2),
    INVALID_AUTH(3),
    RESET(4);


    private final int value;

    WebSocketCloseCodes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
