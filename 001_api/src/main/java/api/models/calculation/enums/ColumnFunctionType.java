/*
 * Navigation and offset functions usable in custom columns, each carrying one name for PQL and one
 * for MDX, read through the two getters. For every constant both names match the constant's own
 * name, so Lag gives Lag from either getter.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ColumnFunctionType {
    Lag("Lag", "Lag"),
    Lead("Lead", "Lead"),
    NextMember("NextMember", "NextMember"),
    PrevMember("PrevMember", "PrevMember"),
    Parent("Parent", "Parent"),
    FirstChild("FirstChild", "FirstChild"),
    LastChild("LastChild", "LastChild"),
    FirstSibling("FirstSibling", "FirstSibling"),
    LastSibling("LastSibling", "LastSibling"),
    CurrentMember("CurrentMember", "CurrentMember"),
    Children("Children", "Children"),
    Siblings("Siblings", "Siblings");

    /**
     * Name of the function in PQL; the MDX name is held separately in the next field.
     */
    private final String functionPQLName;
    private final String functionMDXName;

    ColumnFunctionType(String functionPQLName, String functionMDXName) {
        this.functionPQLName = functionPQLName;
        this.functionMDXName = functionMDXName;
    }

    public String getFunctionPQLName() {
        return functionPQLName;
    }

    public String getFunctionMDXName() {
        return functionMDXName;
    }
}
