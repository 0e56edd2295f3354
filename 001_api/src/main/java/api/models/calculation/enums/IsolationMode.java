/*
 * Query isolation options, each carrying its syntax text: Cube gives CUBE, and None gives an empty
 * string.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum IsolationMode {

    Cube("CUBE"),
    None("");

    private final String syntaxName;

    IsolationMode(String functionMDXName) {
        this.syntaxName = functionMDXName;
    }

    public String getSyntaxName() {
        return syntaxName;
    }
}
