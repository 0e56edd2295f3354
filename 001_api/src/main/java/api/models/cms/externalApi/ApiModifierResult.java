/*
 * Carries the outcome of a modifying API call: a success flag, an error message that starts as an
 * empty string rather than null, and a list of affected IDs whose element type is fixed by the
 * subclass or caller.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class ApiModifierResult<E> {

    @ApiModelProperty("Boolean showing success or failure result.")
    private boolean success;

    @ApiModelProperty("Error message in case of failure")
    private String errorMessage = "";

    @ApiModelProperty("List of item ID's that have been affected by the function call. The type of ID depends on the function.")
    private List<E> modifiedList;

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

    /**
     * Creates an empty list on first read, so callers can add to the returned list directly and
     * never get null, even after setModifiedList(null).
     */
    public List<E> getModifiedList() {
        if(modifiedList == null){
            modifiedList = new ArrayList<>();
        }
        return modifiedList;
    }

    public void setModifiedList(List<E> modifiedList) {
        this.modifiedList = modifiedList;
    }
}
