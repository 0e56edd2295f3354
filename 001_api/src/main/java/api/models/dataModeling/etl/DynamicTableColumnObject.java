/*
 * A column entry made of a DynamicTableColumnObjectType, a name and an id. All three are set only
 * through the constructor, and no getters or setters are declared.
 */
package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

@JsType
public class DynamicTableColumnObject {

    private DynamicTableColumnObjectType type;
    private String name;
    private String id;

    public DynamicTableColumnObject(DynamicTableColumnObjectType type, String name, String id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }
}
