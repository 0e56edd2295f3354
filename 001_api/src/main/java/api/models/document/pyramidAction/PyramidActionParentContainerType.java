/*
 * Kinds of container a PyramidAction's parentContainerType can name.
 */
package api.models.document.pyramidAction;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PyramidActionParentContainerType {
    Model,
    Discovery,
    Storyboard
}
