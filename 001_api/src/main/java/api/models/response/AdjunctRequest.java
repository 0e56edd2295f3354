/*
 * Immutable holder pairing a request id and request type with a server id; all three are set once
 * in the constructor and are only read afterward.
 */
package api.models.response;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class AdjunctRequest {
	
 	private UUID id;
	private AdjunctRequestType type;
	private String serverId;
	
	public AdjunctRequest(UUID id, AdjunctRequestType type, String serverId) {
		super();
		this.id = id;
		this.type = type;
		this.serverId = serverId;
	}

	public UUID getId() {
		return id;
	}

	public AdjunctRequestType getType() {
		return type;
	}
	
	public String getServerId() {
		return serverId;
	}



}
