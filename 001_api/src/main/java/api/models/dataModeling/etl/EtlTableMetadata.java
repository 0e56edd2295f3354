/*
 * Extends basic table info with column definitions and a list of preview data rows. Both lists
 * start empty from their initializers. The schema-and-name constructor fills schema and name. The
 * copy constructor takes name, display name and schema from another basic-info object, but not
 * columns or preview.
 */
package api.models.dataModeling.etl;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTableMetadata
    extends EtlTableBasicInfo
{
    private List<EtlColumn> columns = new ArrayList<>();

    private List<EtlDataRow> preview = new ArrayList<>();

    public EtlTableMetadata() {
        super();
        columns = new ArrayList<>();
    }

    public EtlTableMetadata(String schema, String name) {
        setSchema(schema);
        setName(name);
        columns = new ArrayList<>();
    }

    public EtlTableMetadata(EtlTableBasicInfo etlTableBasicInfo) {
        setName(etlTableBasicInfo.getName());
        setDisplayName(etlTableBasicInfo.getDisplayName());
        setSchema(etlTableBasicInfo.getSchema());
    }

    public List<EtlColumn> getColumns()
    {
        return columns;
    }

    public void setColumns(List<EtlColumn> columns)
    {
        this.columns = columns;
    }

    public List<EtlDataRow> getPreview() {
        return preview;
    }

    public void setPreview(List<EtlDataRow> preview) {
        this.preview = preview;
    }

    /**
     * Wraps the parent's text and both lists in braces, printing each list through its own
     * toString.
     */
    @Override
    public String toString()
    {
        return "{" +
                super.toString() +
                ", columns=" + columns +
                ", preview=" + preview +
                '}';
    }
}
