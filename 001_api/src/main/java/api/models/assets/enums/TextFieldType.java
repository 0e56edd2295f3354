/*
 * Enumerates the text field kinds, each with an integer code from 0 to 8, held privately and set
 * only by the constructor.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum TextFieldType {
    CurrentDate(0),
    CreationDate(1),
    ModifiedDate(2),
    Title(3),
    SlideTitle(4),
    Description(5),
    PageNumber(6),
    CreatedBy(7),
    ModifiedBy(8);
    private int val;
    TextFieldType(int v) {
        this.val = v;
    }
}
