package api.models.collaboration;

import pyramid.infra.annotations.JsType;

/**
 * Who wrote a message: the user's id and display name.
 */
@JsType
public class MessageSender {
	private String userId;
	private String displayName;

	public MessageSender(){}

	public MessageSender(String userId, String displayName) {
		this.userId = userId;
		this.displayName = displayName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
