/*
 * One value of a discrete set, with its value type, an active flag and optional evaluation-set
 * metadata.
 */
package api.models.calculation;

import api.models.calculation.enums.CustomSetDiscreteValueType;

import pyramid.infra.annotations.Optional;

public class DynamicValueDefinition {
    private CustomSetDiscreteValueType parameterDiscreteValueType;
    private String value;
    /**
     * Primitive, so it reads false until setIsActive is called.
     */
    private boolean isActive;
    
    @Optional
    private EvaluationSetMetaData evaluationSetMetaData;

    public EvaluationSetMetaData getEvaluationSetMetaData() {
        return evaluationSetMetaData;
    }

    public void setEvaluationSetMetaData(EvaluationSetMetaData evaluationSetMetaData) {
        this.evaluationSetMetaData = evaluationSetMetaData;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * The value is kept as a string whatever the value type is. This class has no setter for the
     * value or for its type.
     */
    public String getValue() {
        return value;
    }

    public CustomSetDiscreteValueType getParameterDiscreteValueType() {
        return parameterDiscreteValueType;
    }
}
