/*
 * Names five filter choices: All, Read, UnRead, Flag and UnFlag.
 */
package api.models.feeds;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum FeedsFilterOptions {
    All,
    Read,
    UnRead,
    Flag,
    UnFlag
}
