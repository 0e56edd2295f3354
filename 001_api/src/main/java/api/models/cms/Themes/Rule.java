/*
 * A theme rule that pairs a style class and a property name with a value, a field type and two
 * inheritance flags.
 */
package api.models.cms.Themes;

import api.models.cms.Themes.enums.PropertyFieldType;

import pyramid.infra.annotations.JsType;

@JsType
public class Rule extends RuleBase {
    public String cssClass;
    public String rule;
    public boolean inherit;
    public boolean inheritable;

    /**
     * Passing null for inheritable throws NullPointerException, since the Boolean is unboxed into
     * a primitive field.
     */
    public Rule(String cssClass, String value, Boolean inheritable, boolean inherit, String rule, PropertyFieldType fieldType) {
        this.cssClass = cssClass;
        this.value = value;
        this.inheritable = inheritable;
        this.inherit = inherit;
        this.rule = rule;
        this.fieldType = fieldType;
    }
}
