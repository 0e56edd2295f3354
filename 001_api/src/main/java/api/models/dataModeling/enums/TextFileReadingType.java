/*
 * How a text file's fields are read: delimited or fixed width.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum TextFileReadingType {
    DELIMITED,
    FIXED_WIDTH
}
