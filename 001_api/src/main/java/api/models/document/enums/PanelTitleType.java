/*
 * Picks the panel title's source: automatic, the report name, or custom text.
 */
package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies panel title types.
 */
@JsType
@ApiEnum
public enum PanelTitleType {
    Auto,
    ReportName,
    Custom
}
