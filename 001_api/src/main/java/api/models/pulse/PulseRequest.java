/*
 * Bundles a target instance name, a web socket action and string parameters, all fixed at
 * construction, plus a timeout that only the setter can change.
 */
package api.models.pulse;

import api.models.request.webSocket.WebSocketMessage;

public class PulseRequest{
	private String pulseInstance;
	private WebSocketMessage.Action action;
	/**
	 * The constructor does not set this, so it stays 0 until setRequestTimeout is called.
	 */
	private long requestTimeout;
	private String[] params;

	public PulseRequest(String pulseInstance, WebSocketMessage.Action action, String... params){
		this.pulseInstance = pulseInstance;
		this.action = action;
		// The varargs array is stored as passed, and getParams returns that same array.
		this.params = params;
	}

	public long getRequestTimeout(){
		return requestTimeout;
	}

	public void setRequestTimeout(long requestTimeout){
		this.requestTimeout = requestTimeout;
	}

	public String getPulseInstance(){
		return pulseInstance;
	}

	public WebSocketMessage.Action getAction(){
		return action;
	}

	public String[] getParams(){
		return params;
	}
}
