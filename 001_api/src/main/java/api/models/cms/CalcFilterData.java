/*
 * Public-field filter on a document id; setValueType and calculationType stay null unless assigned
 * directly, because the constructor sets only documentId.
 */
package api.models.cms;

import api.models.calculation.enums.CalcType;
import api.models.calculation.enums.CustomSetValuesType;

import pyramid.infra.annotations.Optional;

public class CalcFilterData {
    public String documentId;

    @Optional
    public CustomSetValuesType setValueType;

    @Optional
    public CalcType calculationType;

    public CalcFilterData(String documentId) {

        this.documentId = documentId;
    }
}
