/*
 * Reports the result of creating several users: the created and failed entries, how many pro and
 * viewer licences were lacking, and error messages keyed by string. The two lists can be replaced
 * through their setters.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel
public class UsersCreation {
    private List successfullyCreatedUsers;
    private List failedUsers;

    @Optional
    private int availableProLicencesMissing;

    @Optional
    private int availableViewerLicencesMissing;

    @Optional
    private Map<String, String> errorMessages;

    /**
     * Starts both lists empty rather than null, so they can be added to right away. The licence
     * counts start at 0, and the message map stays null until set.
     */
    public UsersCreation() {
        this.successfullyCreatedUsers = new ArrayList();
        this.failedUsers = new ArrayList();
    }

    /**
     * Stores the given lists as they are, without copying or null checks.
     */
    public UsersCreation(List successfullyCreatedUsers, List failedUsers) {
        this.successfullyCreatedUsers = successfullyCreatedUsers;
        this.failedUsers = failedUsers;
    }

    public int getAvailableProLicencesMissing() {
        return availableProLicencesMissing;
    }

    public void setAvailableProLicencesMissing(int availableProLicencesMissing) {
        this.availableProLicencesMissing = availableProLicencesMissing;
    }

    public int getAvailableViewerLicencesMissing() {
        return availableViewerLicencesMissing;
    }

    public void setAvailableViewerLicencesMissing(int availableViewerLicencesMissing) {
        this.availableViewerLicencesMissing = availableViewerLicencesMissing;
    }

    public List getSuccessfullyCreatedUsers() {
        return successfullyCreatedUsers;
    }

    public List getFailedUsers() {
        return failedUsers;
    }

    /**
     * This getter and setErrorMessage read and write the errorMessages map, despite their singular
     * names.
     */
    public Map<String, String> getErrorMessage() {
        return errorMessages;
    }

    public void setErrorMessage(Map<String, String> errorMessage) {
        this.errorMessages = errorMessage;
    }

    public void setSuccessfullyCreatedUsers(List l) {
        this.successfullyCreatedUsers = l;
    }

    public void setFailedUsers(List l) {
        this.failedUsers = l;
    }
}
