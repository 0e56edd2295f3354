/*
 * Reports the outcome of creating several roles: which were created, which failed, and an optional
 * error message. The lists are raw and have no setters, so only the two-argument constructor fills
 * them; the no-argument constructor leaves both null.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel
public class RolesCreation {

    private List successfullyCreatedRoles;
    private List failedRoles;
    @Optional
    private String errorMessage;

    public RolesCreation() {
    }

    public RolesCreation(List successfullyCreatedRoles, List failedRoles) {
        this.successfullyCreatedRoles = successfullyCreatedRoles;
        this.failedRoles = failedRoles;
    }

    public List getSuccessfullyCreatedRoles() {
        return successfullyCreatedRoles;
    }

    public List getFailedRoles() {
        return failedRoles;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
