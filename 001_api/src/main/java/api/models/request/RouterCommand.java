/*
 * Holds an immutable router command pairing one of thirteen router actions with string parameters
 * passed as varargs.
 */
package api.models.request;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
public class RouterCommand {

    @ApiEnum
    @JsType
    public enum RouterAction {
        RELOAD_CONFIG, SET_STATUS, HARD_STOP, SOFT_STOP, SOFT_START, GET_ALL_CONFIG, GET_STATUS, GET_SERVERS, GET_PULSE,
        SET_UPGRADE_MODE, STOP_SERVING, RELOAD_PULSE, GET_SERVER_STATUS;
    }

    private final RouterAction action;
    private final String[] params;

    /**
     * Called with no parameters, an empty array is stored, as in new
     * RouterCommand(RouterAction.GET_STATUS). The array itself is kept and returned, so changes to
     * it show in the command.
     */
    public RouterCommand(RouterAction action, String... params) {
        this.action = action;
        this.params = params;
    }

    public RouterAction getAction() {
        return action;
    }

    public String[] getParams() {
        return params;
    }
}
