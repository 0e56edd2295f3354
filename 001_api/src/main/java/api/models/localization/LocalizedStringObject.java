/*
 * Keeps a template string key plus its list of parameter strings, with a toString that prints
 * both. Which constructor is used decides what kind of list params holds.
 */
package api.models.localization;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LocalizedStringObject {
    private String templateStringKey;
    @Optional
    private List<String> params;

    /**
     * Starts with an empty mutable ArrayList; a call with only a key picks this constructor over
     * the varargs one, since Java tries fixed-arity matches first.
     */
    public LocalizedStringObject(String templateStringKey) {
        this.templateStringKey = templateStringKey;
        this.params = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, which may be null or mutable.
     */
    public LocalizedStringObject(String templateStringKey, List<String> params) {
        this.templateStringKey = templateStringKey;
        this.params = params;
    }

    /**
     * Guava's ImmutableList.copyOf makes a fixed copy, so adding to getParams() afterwards throws,
     * and a null element throws NullPointerException here.
     */
    public LocalizedStringObject(String templateStringKey, String... parameters) {
        this.templateStringKey = templateStringKey;
        this.params = ImmutableList.copyOf(parameters);
    }

    public String getTemplateStringKey() {
        return templateStringKey;
    }

    public void setTemplateStringKey(String templateStringKey) {
        this.templateStringKey = templateStringKey;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // For key "k" and params a and b this gives {key='k', params=[a, b]}.
        return "{" +
                "key='" + templateStringKey + '\'' +
                ", params=" + params +
                '}';
    }
}
