/*
 * Extends the basic table info with a selected flag and the table's columns, so one entry
 * describes a table and whether it is picked.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.EtlColumn;
import api.models.dataModeling.etl.EtlTableBasicInfo;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSelectMultipleTableInfo extends EtlTableBasicInfo {
    private boolean selected;
    private List<EtlColumn> columns;

    public EtlSelectMultipleTableInfo() {
        super();
    }

    /**
     * Copies display name, name and schema from tableBasicInfo one field at a time, so a null
     * tableBasicInfo throws NullPointerException; the columns list is kept by reference, not
     * copied.
     */
    public EtlSelectMultipleTableInfo(EtlTableBasicInfo tableBasicInfo, boolean selected, List<EtlColumn> columns) {
        this.setDisplayName(tableBasicInfo.getDisplayName());
        this.setName(tableBasicInfo.getName());
        this.setSchema(tableBasicInfo.getSchema());
        this.setSelected(selected);
        this.setColumns(columns);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
    }

    public List<EtlColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<EtlColumn> columns) {
        this.columns = columns;
    }

    @Override
    public String toString() {
        // Wraps the parent's text in braces and appends the flag, giving "{" + parent text +
        // "selected=true}" for a selected entry.
        return "{" + super.toString() + "selected=" + selected + '}';
    }
}
