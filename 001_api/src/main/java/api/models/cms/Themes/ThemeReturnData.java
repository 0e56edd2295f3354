/*
 * A result holder for a theme operation, with a display type, a message and optional preview data,
 * each readable and replaceable through its accessors.
 */
package api.models.cms.Themes;

import api.models.cms.ThemePreviewData;

import common.general.MessagesDisplayType;

public class ThemeReturnData {
    MessagesDisplayType messagesDisplayType;
    String message;
    ThemePreviewData themePreviewData;

    /**
     * Starts as a confirmation with the message "SavedSuccessfully". Preview data stays null until
     * it is set.
     */
    public ThemeReturnData() {
        this.messagesDisplayType = MessagesDisplayType.Confirmation;
        this.message = "SavedSuccessfully";
    }

    public MessagesDisplayType getMessagesDisplayType() {
        return messagesDisplayType;
    }

    public void setMessagesDisplayType(MessagesDisplayType messagesDisplayType) {
        this.messagesDisplayType = messagesDisplayType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ThemePreviewData getThemePreviewData() {
        return themePreviewData;
    }

    public void setThemePreviewData(ThemePreviewData themePreviewData) {
        this.themePreviewData = themePreviewData;
    }
}
