/*
 * Kinds of target for an action or click; mock actions use Cells.
 */
package api.models.document.pyramidAction;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PyramidActionTargetType {
    Report,
    Dimension,
    Hierarchy,
    Cells,
    Member
}
