package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Set and Member here are distinct from the same-named constants in ActionType and SelectionType.
 */
@JsType
@ApiEnum
public enum FunctionDependencyType {
    //dependency types recognized in function args
    Set,
    Datapoint,
    ArgumentValue, //argument values present in descendants of their token
    Member, //denotes the need for aggregation of the axes on generated query
    CrossSet,
    ModelAttribute
}
