/*
 * A message for display, made of its display type, its text and an optional raw list of
 * parameters, with static factories for error and confirmation messages.
 */
package api.models.calculation;

import common.general.MessagesDisplayType;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.Optional;

public class MessagesDisplay {
    private MessagesDisplayType displayType;
    private String message;

    /**
     * Raw List, so element types are not checked; this class has no getter or setter for it.
     */
    @Optional
    private List params;

    public MessagesDisplay(MessagesDisplayType displayType, String message) {
        // Passes a fresh empty ArrayList, so params is non-null on this path. The three-argument
        // constructor stores whatever list it is given, including null.
        this(displayType, message, new ArrayList<>());
    }

    public MessagesDisplay(MessagesDisplayType displayType, String message, List params) {
        this.displayType = displayType;
        this.message = message;
        this.params = params;
    }

    /**
     * Both factories go through the two-argument constructor, so their messages start with an
     * empty parameter list.
     */
    public static MessagesDisplay getErrorMessage(String message) {
        return new MessagesDisplay(MessagesDisplayType.Error, message);
    }

    public static MessagesDisplay getConfirmationMessage(String message) {
        return new MessagesDisplay(MessagesDisplayType.Confirmation, message);
    }

    public MessagesDisplayType getDisplayType() {
        return displayType;
    }

    public void setDisplayType(MessagesDisplayType displayType) {
        this.displayType = displayType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
