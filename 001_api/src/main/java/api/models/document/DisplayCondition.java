package api.models.document;

import api.models.document.enums.DisplayConditionAction;
import api.models.document.enums.DisplayConditionOperator;
import api.models.document.enums.DisplayConditionValueType;
import api.models.document.enums.LayoutElementContentType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * A condition that shows or hides an item. There are no accessors, and all fields are
 * package-private.
 */
@JsType
public class DisplayCondition {

    UUID id;

    // uuid of the item containing the condition
    UUID targetId;

    DisplayConditionAction action;

    DisplayConditionValueType valueType;

    /**
     * Held as text regardless of valueType.
     */
    String value; //todo string or guid

    DisplayConditionOperator operator;

    // optional, consider moving to another object type
    @Optional
    UUID targetContentId;

    @Optional
    String targetContentName;

    @Optional
    LayoutElementContentType targetContentType;
}
