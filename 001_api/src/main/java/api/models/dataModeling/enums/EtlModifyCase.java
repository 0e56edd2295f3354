/*
 * Lists three text case changes: lower, upper and title case.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlModifyCase {
    LowerCase,
    UpperCase,
    TitleCase
}
