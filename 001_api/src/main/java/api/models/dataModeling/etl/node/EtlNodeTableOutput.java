/*
 * Describes one table produced by a node: its table name, source table and schema, output columns
 * and preview rows, and it can copy itself for a new output.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;
import api.models.dataModeling.etl.EtlDataRow;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlNodeTableOutput extends EtlNodeOutputBase
{
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "TableName")
    public String tableName;
    public String sourceTableName;
    public String sourceTableSchema;
    public List<EtlColumn> outputColumns = new ArrayList<>();
    public List<EtlDataRow> preview = new ArrayList<>();

    /**
     * The copy gets a new random nodeOutputId from the base initializer and an empty preview. Its
     * outputColumns is a new list that holds the same column objects. For example, if the original
     * has columns a and b, removing a from the copy leaves the original with both.
     */
    public EtlNodeTableOutput clone(){
        EtlNodeTableOutput cloned = new EtlNodeTableOutput();
        cloned.tableName = tableName;
        cloned.sourceTableName = sourceTableName;
        cloned.sourceTableSchema = sourceTableSchema;
        cloned.outputColumns.addAll(outputColumns);

        return cloned;
    }

    @Override
    public String toString()
    {
        return "EtlNodeTableOutput{" +
                "nodeOutputId=" + nodeOutputId +
                ", tableName=" + tableName +
                '}';
    }
}
