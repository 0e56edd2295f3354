package api.models.document.interactions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The Interaction Type
 * This will determine the way that interaction will work.
 */
@JsType
@ApiEnum
public enum InteractionType {
    Data,
    Sync,
    Highlight
}
