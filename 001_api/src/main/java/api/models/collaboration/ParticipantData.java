/*
 * Describes one collaboration participant by a display name and a flag that tells whether the name
 * stands for a role.
 */
package api.models.collaboration;

import pyramid.infra.annotations.JsType;

@JsType
public class ParticipantData {
	private String displayName;
	private boolean isRole;

	/**
	 * Leaves displayName null and isRole false until the setters run.
	 */
	public ParticipantData(){}

	public ParticipantData(String displayName, boolean isRole) {
		this.displayName = displayName;
		this.isRole = isRole;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public boolean getIsRole() {
		return isRole;
	}

	public void setIsRole(boolean isRole) {
		this.isRole = isRole;
	}
}
