/*
 * Lists script and query languages, each tagged with an integer code that getValue exposes. The
 * codes run 0 to 25 in declaration order, so each code equals the constant's ordinal.
 */
package api.models.common.data.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ScriptType {
    Bat(0), C(1), CoffeeScript(2), Cpp(3), Csharp(4), DockerFile(5), FSharp(6), Go(7), Handlebars(8), Ini(9), Jade(10), Java(11), Javascript(12), Php(13),
    PlainText(14), PowerShell(15), Python(16), R(17), Ruby(18), Sql(19), Typescript(20), Sas(21), Less(22), Mssql(23), Pgsql(24), MySql(25);

    private int val;

    ScriptType(int value) {
        val = value;
    }

    public int getValue() {
        return val;
    }
}
