package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Declaration order sets ordinal(): Function 0, CustomSet 1, Member 2.
 */
@JsType
@ApiEnum
public enum SelectionType {
    Function, //a function selection as argument
    CustomSet, //a custom set
    Member; //a custom member
}
