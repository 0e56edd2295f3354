/*
 * Holds one collaboration message: its own id and its thread's id, the text, the sender, the
 * creation date, the completion status and a deleted flag. An instance is built either by the
 * no-argument constructor followed by setters, or by one of two full constructors. The full
 * constructors differ only in whether they set the sender.
 */
package api.models.collaboration;

import java.util.Date;

import pyramid.infra.annotations.JsType;

@JsType
public class MessageData {
	private String messageId;
	private String threadId;
	private String text;
	private MessageSender sender;
	private Date createdDate;
	private MessageStatus messageStatus;
	private boolean deleted;

	/**
	 * Leaves every object field null and deleted false; the setters fill it in afterwards.
	 */
	public MessageData(){};

	/**
	 * Message constructor without sender set
	 */
	public MessageData(String messageId, String threadId, String text, Date createdDate, MessageStatus messageStatus, boolean deleted) {
		// The sender is not assigned here, so getMessageSender returns null until setMessageSender
		// is called.
		this.messageId = messageId;
		this.threadId = threadId;
		this.text = text;
		this.createdDate = createdDate;
		this.messageStatus = messageStatus;
		this.deleted = deleted;
	}

	/**
	 * Message constructor with sender set
	 */
	public MessageData(String messageId, String threadId, String text, Date createdDate, MessageStatus messageStatus, boolean deleted, MessageSender messageSender) {
		this.messageId = messageId;
		this.threadId = threadId;
		this.text = text;
		this.createdDate = createdDate;
		this.messageStatus = messageStatus;
		this.deleted = deleted;
		this.sender = messageSender;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getThreadId() {
		return threadId;
	}

	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public MessageStatus getMessageStatus() {
		return messageStatus;
	}

	public void setMessageStatus(MessageStatus messageStatus) {
		this.messageStatus = messageStatus;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	/**
	 * Exposes the field named sender under the accessor name messageSender.
	 */
	public MessageSender getMessageSender() {
		return sender;
	}

	public void setMessageSender(MessageSender messageSender) {
		this.sender = messageSender;
	}
}
