package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Declaration order fixes ordinal(), so append new actions to keep existing ordinals.
 */
@JsType
@ApiEnum
public enum ActionType {
    Set,
    Function,
    ChainEnd,
    PassThroughJoin,//pass-through forks
    PassThrough, //act as aggregation level
}
