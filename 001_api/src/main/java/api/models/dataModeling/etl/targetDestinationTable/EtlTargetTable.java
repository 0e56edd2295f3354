/*
 * Describes one target table of an ETL load: its schema, table name, columns, whether writes
 * replace or append, and an original table name that EtlTargetTableDestination matches on when
 * looking a table up. The short constructor defaults the writing type to Replace and reuses the
 * table name as the original name. Both getTargetTables overloads hand back this table alone,
 * either directly or wrapped in a one-element immutable list.
 */
package api.models.dataModeling.etl.targetDestinationTable;

import api.models.dataModeling.etl.EtlColumn;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTargetTable {
    private String tableName;
    private String schemaName;
    private String originalTableName;
    /**
     * Public and transient; the Java modifier keeps it out of Java serialization and out of
     * serializers that honour it.
     */
    public transient List<EtlColumn> targetColumns;
    private TargetTableWritingType writingType;

    public EtlTargetTable(String schemaName, String tableName, List<EtlColumn> targetColumns) {
        // E.g. ("sales", "orders", cols) gives writing type Replace and original name "orders".
        this(schemaName, tableName, targetColumns, TargetTableWritingType.Replace, tableName);
    }

    public EtlTargetTable(String schemaName, String tableName, List<EtlColumn> targetColumns, TargetTableWritingType writingType, String originalTableName) {
        this.tableName = tableName;
        this.schemaName = schemaName;
        this.targetColumns = targetColumns;
        this.writingType = writingType;
        this.originalTableName = originalTableName;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Returns this table whatever name is passed.
     */
    public EtlTargetTable getTargetTables(String table) {
        return this;
    }

    public List<EtlTargetTable> getTargetTables() {
        // The list is immutable, so adding to it throws UnsupportedOperationException.
        return ImmutableList.of(this);
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getSchemaName() {
        // An empty schema reads as null: "" gives null while "sales" comes back unchanged.
        return StringUtils.defaultIfEmpty(schemaName, null);
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public List<EtlColumn> getTargetColumns() {
        return targetColumns;
    }

    public void setTargetColumns(List<EtlColumn> targetColumns) {
        this.targetColumns = targetColumns;
    }

    public TargetTableWritingType getWritingType() {
        return writingType;
    }

    public void setWritingType(TargetTableWritingType writingType) {
        this.writingType = writingType;
    }

    public String getOriginalTableName() { return originalTableName; }

    public void setOriginalTableName(String originalTableName) {
        this.originalTableName = originalTableName;
    }

    @Override
    public String toString() {
        // Schema "sales" and table "orders" give "sales.orders"; a null or empty schema gives just
        // "orders".
        if (schemaName == null || schemaName.length() == 0)
            return tableName;
        return schemaName + "." + tableName;
    }
}
