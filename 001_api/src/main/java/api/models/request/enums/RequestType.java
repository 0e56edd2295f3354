/*
 * Maps each request kind to a class-name string, which getClassName returns.
 */
package api.models.request.enums;

import pyramid.infra.annotations.JsType;

@JsType
public enum RequestType {
    RepeatedRequest("RepeatedRequest"),
    StatusRequest("StatusRequest"),
    authLoginRequest("authLoginRequest"),
    SimpleRequest("SimpleRequest"),
    ConfigurationReloadRequest("ConfigurationReloadRequest"),
    APIRequest("APIRequest"),
    CacheRequest("CacheRequest"),
    FileDownloadRequest("FileDownloadRequest"),
    LockServicesRequest("LockServicesRequest"),
    /**
     * These two constants carry a string that differs from the constant name, while every other
     * constant's string matches its own name. Use getClassName, not name(), to get the string.
     */
    STOP_SERVING("StopServingRequest"),
    NEGOTIATE_REQUEST("NegotiateRequest");

    String className;

    RequestType(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
