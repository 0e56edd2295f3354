package api.models.queryEngine.Results;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The three choices are both axes, columns only or rows only.
 */
@JsType
@ApiEnum
public enum NonEmptyType {
    BOTH,
    COLUMNS_ONLY,
    ROWS_ONLY
}
