package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

/**
 * A column offered by a dynamic (API-defined) table: its kind, display name and id.
 */
@JsType
public class DynamicTableColumnObject {

    private DynamicTableColumnObjectType type;
    private String name;
    private String id;

    public DynamicTableColumnObject() {
    }

    public DynamicTableColumnObject(DynamicTableColumnObjectType type, String name, String id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }

    public DynamicTableColumnObjectType getType() {
        return type;
    }

    public void setType(DynamicTableColumnObjectType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
