/*
 * Pairs a websocket command action with its string parameters; neither can be reassigned after
 * construction.
 */
package api.models.request;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Инфраструктурный класс команд, приходящих по вебсокету
 */
@JsType
public class WsCommand {

    private final WSAction action;
    private final String[] params;

    @JsType
    @ApiEnum
    public enum WSAction{
        RELOAD_CONFIG,
        GET_ALL_CONFIG,
        GET_STATUS,
        RUN_AT_PULSE,
        GET_OS
    }

    /**
     * Params are varargs: calling with no params stores an empty array, while an explicit null
     * array is stored as null.
     */
    public WsCommand(WSAction action, String... params) {
        this.action = action;
        this.params = params;
    }

    public WSAction getAction() {
        return action;
    }

    public String[] getParams() {
        return params;
    }
}
