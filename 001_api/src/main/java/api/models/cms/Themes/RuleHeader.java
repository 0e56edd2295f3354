/*
 * A rule entry that carries only a text value, with the constructor fixing its field type to
 * Header.
 */
package api.models.cms.Themes;

import api.models.cms.Themes.enums.PropertyFieldType;

import pyramid.infra.annotations.JsType;

@JsType
public class RuleHeader extends RuleBase {

    public RuleHeader(String value) {
        this.value = value;
        this.fieldType = PropertyFieldType.Header;
    }
}
