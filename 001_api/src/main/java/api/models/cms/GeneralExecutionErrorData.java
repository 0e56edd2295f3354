/*
 * Holds an execution error kind with a localized error code, plus optional extra details and an
 * error message. Each constructor calls the next smaller one and adds one field, so fields that
 * are not passed stay null.
 */
package api.models.cms;

import api.models.cms.enums.GeneralExecutionError;
import api.models.response.ErrorMessage;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class GeneralExecutionErrorData {
    public GeneralExecutionError generalExecutionError;
    public String extraDetails;
    public String localizedErrorCode;

    @Optional
    public ErrorMessage errorMessage;

    public GeneralExecutionErrorData(GeneralExecutionError generalExecutionError,
                                     String localizedErrorCode) {
        this.generalExecutionError = generalExecutionError;
        this.localizedErrorCode = localizedErrorCode;
    }

    public GeneralExecutionErrorData(GeneralExecutionError generalExecutionError,
                                     String localizedErrorCode, String extraDetails) {
        this(generalExecutionError, localizedErrorCode);
        this.extraDetails = extraDetails;
    }

    /**
     * Delegates through the three- and two-argument constructors before setting errorMessage, so
     * all four fields end up assigned.
     */
    public GeneralExecutionErrorData(GeneralExecutionError generalExecutionError, String localizedErrorCode, String extraDetails, ErrorMessage errorMessage) {
        this(generalExecutionError, localizedErrorCode, extraDetails);
        this.errorMessage = errorMessage;
    }
}
