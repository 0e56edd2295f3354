package api.models.collaboration;

import api.models.cms.enums.ContentType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Selects the threads attached to one target.
 */
@JsType
public class ThreadTargetData {
	private String targetId;
	@Optional
	private ContentType targetContentType;
	@Optional
	private ThreadType threadType;
	@Optional
	private String itemId;

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public ContentType getTargetContentType() {
		return targetContentType;
	}

	public void setTargetContentType(ContentType targetContentType) {
		this.targetContentType = targetContentType;
	}

	public ThreadType getThreadType() {
		return threadType;
	}

	public void setThreadType(ThreadType threadType) {
		this.threadType = threadType;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
}
