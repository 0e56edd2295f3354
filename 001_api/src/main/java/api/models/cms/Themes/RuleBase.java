/*
 * Abstract base that gives every theme rule kind a public value and field type.
 */
package api.models.cms.Themes;

import api.models.cms.Themes.enums.PropertyFieldType;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class RuleBase {

    public String value;
    public PropertyFieldType fieldType;
}
