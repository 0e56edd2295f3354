package api.models.queryEngine.Results;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum NaturalOrderType {
    ALPHABETICALLY_ASC,
    ALPHABETICALLY_DESC,
    NUMERIC_ASC,
    NUMERIC_DESC,
    OTHER
}
