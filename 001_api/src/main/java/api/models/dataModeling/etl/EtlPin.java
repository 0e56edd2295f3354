/*
 * Represents a connection point on an ETL node: it records the node it belongs to, its own id, a
 * name and the ids of the links attached to it. Both constructors give the pin a fresh random id,
 * an empty mutable link list and an empty name.
 */
package api.models.dataModeling.etl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlPin{

	private UUID sourceNodeId;
	private List<UUID> linkIds;
	private UUID pinId;
	private String pinName;

	public EtlPin(UUID sourceNodeId){
		setLinkIds(new ArrayList<UUID>());
		setPinId(UUID.randomUUID());
		setSourceNodeId(sourceNodeId);
		setPinName("");
	}

	/**
	 * Here the source node id is also a fresh random UUID rather than one passed in.
	 */
	public EtlPin(){
		setLinkIds(new ArrayList<UUID>());
		setPinId(UUID.randomUUID());
		setSourceNodeId(UUID.randomUUID());
		setPinName("");
	}

	public String getPinName() {
		return pinName;
	}

	public void setPinName(String pinName) {
		this.pinName = pinName;
	}

	public UUID getPinId() {
		return pinId;
	}

	public void setPinId(UUID pinId) {
		this.pinId = pinId;
	}

	public UUID getSourceNodeId() {
		return sourceNodeId;
	}

	public void setSourceNodeId(UUID sourceNodeId) {
		this.sourceNodeId = sourceNodeId;
	}

	public List<UUID> getLinkIds() {
		return linkIds;
	}

	public void setLinkIds(List<UUID> linkIds) {
		this.linkIds = linkIds;
	}

}
