/*
 * Lists date units from YEAR (1) down to HOUR (6). Each constant stores an integer and a name
 * string equal to its own constant name, both in private fields.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlDateUnitType {
    YEAR(1, "YEAR"),
    QUARTER(2, "QUARTER"),
    MONTH(3, "MONTH"),
    WEEK(4, "WEEK"),
    DAY(5, "DAY"),
    HOUR(6, "HOUR");

    private int value;
    private String name;

    EtlDateUnitType(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
