package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The trailing comma after MatchByName is legal Java and adds no constant.
 */
@JsType
@ApiEnum
public enum ModelRelationshipsDetectionLevel {
    None,
    PKIsFirstColumn,
    MatchByTableName,
    MatchByName,
}
