/*
 * Carries a list of message strings with one display type, starting as an empty list shown as
 * Info.
 */
package api.models.nlp;

import common.general.MessagesDisplayType;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class MessagesData {
    public MessagesDisplayType messagesDisplayType;
    public List<String> messages;

    public MessagesData() {
        this.messagesDisplayType = MessagesDisplayType.Info;
        this.messages = new ArrayList<>();
    }
}
