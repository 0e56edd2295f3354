/*
 * Generic mutable envelope around a payload of type T, with a request id, a target, a call
 * position and, for failures, an error message and a network error code. Every field starts null
 * and is filled only through its setter.
 */
package api.models.response;

import api.models.request.NetworkErrorCode;

import pyramid.infra.annotations.JsType;

@JsType
public class ApplicationResult<T> {
    private String rId;
    private T data;
    private String target;
    /**
     * The error and errorCode are set independently, and nothing here keeps them in step, so a
     * result can carry either one, both or neither.
     */
    private ErrorMessage error;
    private NetworkErrorCode errorCode;
    private String callPosition;

    public String getRid() {
        return rId;
    }

    public void setRid(String rId) {
        this.rId = rId;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public ErrorMessage getError() {
        return error;
    }

    public void setError(ErrorMessage error) {
        this.error = error;
    }

    public NetworkErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(NetworkErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public String getCallPosition() {
        return callPosition;
    }

    public void setCallPosition(String callPosition) {
        this.callPosition = callPosition;
    }
}
