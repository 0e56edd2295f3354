/*
 * Two post-query execution states, dynamic and static, held by PostQueryProperties.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum PostQueryExecutionState {

    DYNAMIC,
    STATIC
}
