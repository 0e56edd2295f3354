package common.users;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * The outcome of checking one domain user (or the domain security settings).
 */
@JsType
public class DomainUserCheckDetails {
    private String domain;
    private String userName;
    private boolean success;
    @Optional
    private String errorMessage;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
