/*
 * Names the three areas where execution can take place, in declared order.
 */
package api.models.queryEngine.Results.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ExecutionArea {

    SEMANTIC,
    POST_QUERY,
    SEMANTIC_OR_CARTESIAN;

}
