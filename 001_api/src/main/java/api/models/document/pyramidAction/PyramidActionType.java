/*
 * Kinds of action; PyramidActionMockUtils gives titles and ids only to JumpToURL and JumpToSlide.
 */
package api.models.document.pyramidAction;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PyramidActionType {
    JumpToURL,
    JumpToSlide,
    InteractToTarget,
    APICall,
    JumpToReport,
    MSDrillthrough,
    Combined
}
