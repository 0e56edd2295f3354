/*
 * Holds a raw request string, the caller's auth data, a call position and a DNC address and port
 * as one mutable value. The nested builder collects the same five values step by step and passes
 * them to the constructor.
 */
package api.models.request;

import api.models.response.UserDataAuth;

public class WebServerRequest {

    private String request, callPosition, dncAddress;
    private UserDataAuth userDataAuth;
    /**
     * This is a primitive, so it is 0 rather than null when it is never set.
     */
    private int dncPort;

    public WebServerRequest(String request, UserDataAuth userDataAuth, String callPosition, String dncAddress, int dncPort) {
        this.request = request;
        this.userDataAuth = userDataAuth;
        this.callPosition = callPosition;
        this.dncAddress = dncAddress;
        this.dncPort = dncPort;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public UserDataAuth getUserDataAuth() {
        return userDataAuth;
    }

    public void setUserDataAuth(UserDataAuth userDataAuth) {
        this.userDataAuth = userDataAuth;
    }

    public String getCallPosition() {
        return callPosition;
    }

    public void setCallPosition(String callPosition) {
        this.callPosition = callPosition;
    }

    public String getDncAddress() {
        return dncAddress;
    }

    public void setDncAddress(String dncAddress) {
        this.dncAddress = dncAddress;
    }

    public int getDncPort() {
        return dncPort;
    }

    public void setDncPort(int dncPort) {
        this.dncPort = dncPort;
    }

    /**
     * Each setter returns the builder itself so calls can be chained. Any field left unset stays
     * null, and the port stays 0.
     */
    public static class WebServerRequestBuilder {

        private String request, callPosition, dncAddress;
        private UserDataAuth userDataAuth;
        private int dncPort;

        public WebServerRequestBuilder setRequest(String request) {
            this.request = request;
            return this;
        }

        public WebServerRequestBuilder setUserDataAuth(UserDataAuth userDataAuth) {
            this.userDataAuth = userDataAuth;
            return this;
        }

        public WebServerRequestBuilder setCallPosition(String callPosition) {
            this.callPosition = callPosition;
            return this;
        }

        public WebServerRequestBuilder setDncAddress(String dncAddress) {
            this.dncAddress = dncAddress;
            return this;
        }

        public WebServerRequestBuilder setDncPort(int dncPort) {
            this.dncPort = dncPort;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values. One builder can
         * therefore produce several requests, and later setter calls do not change requests
         * already built.
         */
        public WebServerRequest build(){
            return new WebServerRequest(request, userDataAuth, callPosition, dncAddress, dncPort);
        }
    }
}
