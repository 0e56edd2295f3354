/*
 * Holds a command made of an action (stop, start, restart or an is-alive check), a service number
 * and a timeout override flag. All three values are final once constructed.
 */
package api.models.request;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
public class AgentCommand {
    public static final String REQUEST_IN_PROCESS = "RequestInProcess";
    private final AgentCommand.Action action;
    private final Integer service;
    private final Boolean overrideTimeout;

    @ApiEnum
    public enum Action {
        STOP, START, RESTART, IS_ALIVE
    }

    /**
     * The primitive boolean is boxed into the Boolean field, so getOverrideTimeout never returns
     * null.
     */
    public AgentCommand(AgentCommand.Action action, Integer service, boolean overrideTimeout) {
        this.action = action;
        this.service = service;
        this.overrideTimeout = overrideTimeout;
    }

    public AgentCommand.Action getAction() {
        return action;
    }

    public Integer getService() {
        return service;
    }

    public Boolean getOverrideTimeout() {
        return overrideTimeout;
    }

}
