/*
 * Names an evaluation-set function type and its string arguments, both as public fields.
 */
package api.models.calculation;

import api.models.calculation.enums.EvaluationSetFunctionType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EvaluationSetMetaData {
    public EvaluationSetFunctionType functionType;
    public List<String> functionArguments;
}
