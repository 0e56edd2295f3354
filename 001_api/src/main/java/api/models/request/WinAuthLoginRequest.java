/*
 * Login request that adds a user SID, fixed at construction, to the entering method it passes to
 * the LoginRequest constructor.
 */
package api.models.request;

import api.models.admin.auth.InitialAuthEnteringMethod;

import pyramid.infra.annotations.JsType;

@JsType
public class WinAuthLoginRequest extends LoginRequest {

    private final String userSid;

    public WinAuthLoginRequest(String userSid, InitialAuthEnteringMethod initialAuthEnteringMethod) {
        super(initialAuthEnteringMethod);
        this.userSid = userSid;
    }

    public String getUserSid() {
        return userSid;
    }
}
