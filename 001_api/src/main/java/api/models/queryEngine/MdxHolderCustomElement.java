package api.models.queryEngine;

import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * One custom element (calculated member or named set) written into the MDX: its name, its MDX
 * expression, whether it is a set, and its format string. All four fields feed equals, hashCode
 * and the key.
 */
@JsType
public class MdxHolderCustomElement implements IUniqueKey {
    private String name;
    private String expression;
    private boolean isSet;
    @Optional
    private String formatString;

    public MdxHolderCustomElement() {
    }

    public MdxHolderCustomElement(String name, String expression, boolean isSet, String formatString) {
        this.name = name;
        this.expression = expression;
        this.isSet = isSet;
        this.formatString = formatString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public boolean getIsSet() {
        return isSet;
    }

    public void setIsSet(boolean isSet) {
        this.isSet = isSet;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MdxHolderCustomElement that = (MdxHolderCustomElement) o;
        return isSet == that.isSet &&
                Objects.equals(name, that.name) &&
                Objects.equals(expression, that.expression) &&
                Objects.equals(formatString, that.formatString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, expression, isSet, formatString);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(name, expression, isSet, formatString);
    }
}
