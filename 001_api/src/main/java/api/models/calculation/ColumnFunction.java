/*
 * Pairs a column function type with a model attribute and its list of function dependencies, all
 * as public fields.
 */
package api.models.calculation;

import api.models.calculation.enums.ColumnFunctionType;
import api.models.queryEngine.ModelAttribute;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ColumnFunction {
    public ColumnFunctionType functionType;
    public ModelAttribute modelAttribute;
    public List<FunctionDependency> functionDependencies;
}
