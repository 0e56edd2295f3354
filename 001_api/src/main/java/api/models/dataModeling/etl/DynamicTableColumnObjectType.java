/*
 * Lists three column object kinds, each carrying a numeric value from 1 to 3 and a name string;
 * the annotation names value as the enum's exposed member.
 */
package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum DynamicTableColumnObjectType {
    CATEGORY(1, "CATEGORY"),
    METRIC(2, "METRIC"),
    DIMENSION(3, "DIMENSION");

    private int value;
    private String name;

    DynamicTableColumnObjectType(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
