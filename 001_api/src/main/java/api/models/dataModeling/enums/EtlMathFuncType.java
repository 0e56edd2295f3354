/*
 * Lists eight math functions numbered 1 to 8, from ABS through ROOT. Each one keeps a name string
 * equal to its constant name in a private field.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.JsType;

@JsType
public enum EtlMathFuncType {
    ABS(1, "ABS"),
    CEILING(2, "CEILING"),
    EXP(3, "EXP"),
    FLOOR(4, "FLOOR"),
    LOG(5, "LOG"),
    POWER(6, "POWER"),
    ROUND(7, "ROUND"),
    ROOT(8, "ROOT");


    private int value;
    private String name;

    EtlMathFuncType(int value, String name){
        this.value = value;
        this.name = name;
    }
}
