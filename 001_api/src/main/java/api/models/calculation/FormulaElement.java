package api.models.calculation;

import api.models.calculation.enums.FormulaType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * One token of a custom member formula: its kind, and the key or text it stands for.
 */
@JsType
public class FormulaElement {

    FormulaType type;

    @Optional
    String key;

    @Optional
    String value;

    public FormulaType getType() {
        return type;
    }

    public void setType(FormulaType type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
