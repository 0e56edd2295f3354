package api.models.collaboration;

import pyramid.infra.annotations.JsType;

@JsType
public class ThreadPreviewData {
	private String threadId;
	private String title;
	private int unreadMessages;

	public String getThreadId() {
		return threadId;
	}

	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getUnreadMessages() {
		return unreadMessages;
	}

	public void setUnreadMessages(int unreadMessages) {
		this.unreadMessages = unreadMessages;
	}
}
