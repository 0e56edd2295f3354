/*
 * Describes an error as a numeric code with string parameters, plus a message, a stack trace,
 * custom key-value data, a flag for showing a pop-up dialog and a category number. There are no
 * setters, so every value comes from one of the two constructors. The params array and the
 * customData map are stored and returned as given.
 */
package api.models.response;

import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class ErrorMessage {
    private int exceptionCategory;
    private String msg;
    private int code;
    private String[] params;
    private Map<String, String> customData;
    private String stackTrace;

    private boolean showErrorPopUpDialog;


    public ErrorMessage(int code, String[] params, String msg, String stackTrace, Map<String, String> customData, boolean showErrorPopUpDialog, int exceptionCategory) {
        this.code = code;
        this.params = params;
        this.msg = msg;
        this.stackTrace = stackTrace;
        this.customData = customData;
        this.showErrorPopUpDialog = showErrorPopUpDialog;
        this.exceptionCategory = exceptionCategory;
    }

    /**
     * The short form sets only code and params, so msg, stackTrace and customData stay null, the
     * pop-up flag is false and exceptionCategory is 0.
     */
    public ErrorMessage(int code, String[] params) {
        this.code = code;
        this.params = params;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String[] getParams() {
        return params;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public int getExceptionCategory() {
        return exceptionCategory;
    }

    public boolean getShowErrorPopUpDialog() {
        return showErrorPopUpDialog;
    }
}
