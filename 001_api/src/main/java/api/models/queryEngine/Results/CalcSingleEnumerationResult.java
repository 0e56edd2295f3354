/*
 * Carries the outcome of one enumeration: set-values and result types, a member data result, list
 * or continuous definitions, parameter settings, selections and error data. Every constructor
 * creates a fresh CalcMemberDataResult, so calcMemberDataResult is non-null right after
 * construction. The list and pql constructors fill it in, and hasError reports whether error data
 * is present.
 */
package api.models.queryEngine.Results;

import api.models.calculation.ContinuousDefinition;
import api.models.calculation.DiscreteListDefinition;
import api.models.calculation.enums.CustomSetValuesType;
import api.models.cms.GeneralExecutionErrorData;
import api.models.queryEngine.PromSelection;
import api.models.queryEngine.PromSelectionMetadata;
import api.models.queryEngine.PromSettings;
import api.models.queryEngine.Results.enums.EnumerationResultType;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.Optional;

public class CalcSingleEnumerationResult {
    public CustomSetValuesType setValuesType;
    public EnumerationResultType resultType;

    @Optional
    public CalcMemberDataResult calcMemberDataResult;
    @Optional
    public DiscreteListDefinition discreteListDefinition;
    @Optional
    public ContinuousDefinition continuousDefinition;
    @Optional
    public PromSettings parameterSettings;
    @Optional
    public PromSelection promSelection;
    @Optional
    public PromSelectionMetadata promSelectionMetadata;
    @Optional
    public Map<String, PromSelection> defaultDependantParamSelectionMap;
    /**
     * This is a primitive field, so it reads false until it is set.
     */
    @Optional
    public boolean isOneOff;
    @Optional
    public boolean skippedEnumeration;
    @Optional
    public GeneralExecutionErrorData errorData;
    /**
     * Depends only on errorData being non-null; assigning errorData is what marks this result as
     * failed.
     */
    public boolean hasError()
    {
        return errorData != null;
    }

    public CalcSingleEnumerationResult() {
        calcMemberDataResult = new CalcMemberDataResult();
    }

    /**
     * A null Boolean argument throws NullPointerException when it is unboxed into the primitive
     * field.
     */
    public CalcSingleEnumerationResult(Boolean skippedEnumeration) {
        this.calcMemberDataResult = new CalcMemberDataResult();
        this.skippedEnumeration = skippedEnumeration;
    }
    /**
     * Sets only the pql on the nested result and leaves memberDataList null.
     */
    public CalcSingleEnumerationResult(String pql) {

        this.calcMemberDataResult = new CalcMemberDataResult();
        this.calcMemberDataResult.pql = pql;
    }

    public CalcSingleEnumerationResult(List<MemberData> memberDataList, String pql) {
        this.calcMemberDataResult = new CalcMemberDataResult();
        this.calcMemberDataResult.memberDataList = memberDataList;
        this.calcMemberDataResult.pql = pql;
    }

    /**
     * Here pql stays null; the two-argument form sets both values.
     */
    public CalcSingleEnumerationResult(List<MemberData> memberDataList) {
        this.calcMemberDataResult = new CalcMemberDataResult();
        this.calcMemberDataResult.memberDataList = memberDataList;
    }

}
