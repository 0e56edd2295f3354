/*
 * Shared state for every ETL data source: a database name, a list of selectable tables, a sample
 * row limit and a custom-select flag. Each accessor is a plain read or write of one field.
 */
package api.models.dataModeling.etl.datasource;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;
import api.models.dataModeling.etl.node.EtlSelectMultipleTableInfo;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class EtlDataSourceBase
{
    /**
     * Validated with type None under the property name DatabaseName; some subclasses declare a
     * same-named field with their own rule, which hides this one only inside those subclasses.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "DatabaseName")
    public String dataBaseName;

    /**
     * Starts as an empty list, so the getter returns null only after a caller sets null.
     */
    private List<EtlSelectMultipleTableInfo> availableTableNames = new ArrayList<>();

    /**
      Row limit for the sample preview of the sources
    */
    public static final int MAX_SAMPLE_SIZE = 500;

    public List<EtlSelectMultipleTableInfo> getAvailableTableNames()
    {
        return availableTableNames;
    }

    /**
     * Stores the given list reference; later changes to that list show through the getter.
     */
    public void setAvailableTableNames(List<EtlSelectMultipleTableInfo> availableTableNames)
    {
        this.availableTableNames = availableTableNames;
    }

    public String getDataBaseName()
    {
        return dataBaseName;
    }

    public void setDataBaseName(String dataBaseName)
    {
        this.dataBaseName = dataBaseName;
    }

    /**
     * Defaults to false; EtlTwitterServerDataSource overrides it to return true.
     */
    public boolean getIsCustomSelectDataSource()
    {
        return false;
    }
}
