/*
 * Holds a table's name, schema and display name, each with a getter and a setter, and all of them
 * null until set.
 */
package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTableBasicInfo {
    private String name;
    private String schema;
    private String displayName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Prints the three base fields only; subclasses append their own.
     */
    @Override
    public String toString() {
        // Only the three fields are printed, with no class name or braces. For example, schema
        // "dbo", name "Sales" and a null displayName give schema='dbo', name='Sales',
        // displayName='null'.
        return "schema='" + schema + '\'' +
                ", name='" + name + '\'' +
                ", displayName='" + displayName + '\'';
    }
}
