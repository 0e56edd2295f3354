/*
 * Abstract base for login requests: each gets the authLoginRequest type, an empty rId and the
 * initial authentication entering method passed by its subclass. The entering method has a getter
 * only.
 */
package api.models.request;

import api.models.admin.auth.InitialAuthEnteringMethod;
import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class LoginRequest extends AbstractRequest {

    private InitialAuthEnteringMethod initialAuthEnteringMethod;

    protected LoginRequest(InitialAuthEnteringMethod initialAuthEnteringMethod) {
        super(RequestType.authLoginRequest, "");
        this.initialAuthEnteringMethod = initialAuthEnteringMethod;
    }

    public InitialAuthEnteringMethod getInitialAuthEnteringMethod() {
        return initialAuthEnteringMethod;
    }
}
