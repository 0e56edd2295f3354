/*
 * Carries one result of any type plus an optional MessagesDisplay. The no-argument constructor and
 * the setters let it be filled after creation, while the one-argument constructor leaves the
 * messages null.
 */
package common;

import api.models.calculation.MessagesDisplay;

import java.io.Serializable;

import pyramid.infra.annotations.JsType;

/**
 * Wraps result data together with the messages to display.
 */

@JsType
public class MessageDataWrapper implements Serializable {
    /**
     * Typed as Object, so readers must cast. As a Serializable field, the object it holds must
     * also be serializable at runtime, or Java serialization fails.
     */
    private Object data;
    private MessagesDisplay messagesDisplay;

    public MessageDataWrapper(Object data, MessagesDisplay messagesDisplay) {
        this.data = data;
        this.messagesDisplay = messagesDisplay;
    }

    public MessageDataWrapper() {
    }

    public MessageDataWrapper(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public MessagesDisplay getMessagesDisplay() {
        return messagesDisplay;
    }

    public void setMessagesDisplay(MessagesDisplay messagesDisplay) {
        this.messagesDisplay = messagesDisplay;
    }
}
