/*
 * Describes a single-table source by schema and table name, with optional custom table info. Three
 * deprecated optional fields have getters only, so nothing in this class ever writes them.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.DynamicTableColumnObject;
import api.models.dataModeling.etl.node.customTable.EtlCustomTableInfo;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlSelectTableNode extends EtlSelectBaseNode {
  private String schemaName;
  private String tableSourceName;
  /**
   * Marked Optional and may stay null; getCustomTableInfo returns whatever was last set, including
   * null.
   */
  @Optional
  private EtlCustomTableInfo customTableInfo;

  /**
   * Deprecated optional column list exposed only through getSelectedColumnObjects.
   */
  @Optional
  @Deprecated
  private List<DynamicTableColumnObject> selectedColumnObjects;

  @Optional
  @Deprecated
  private String startDate;
  @Optional
  @Deprecated
  private String endDate;

  public String getSchemaName() {
    return schemaName;
  }

  public void setSchemaName(String schemaName) {
    this.schemaName = schemaName;
  }

  public String getTableSourceName() {
    return tableSourceName;
  }

  public void setTableSourceName(String tableSourceName) {
    this.tableSourceName = tableSourceName;
  }

  public EtlCustomTableInfo getCustomTableInfo() {
    return customTableInfo;
  }

  public void setCustomTableInfo(EtlCustomTableInfo customTableInfo) {
    this.customTableInfo = customTableInfo;
  }

  @Override
  public String toString() {
    // Joins schema and table with a dot: schemaName sales and tableSourceName orders print
    // SelectTableNode{sales.orders}, and unset names print as null.
    return "SelectTableNode{" +
            schemaName + "." + tableSourceName +
            '}';
  }

  @Deprecated
  public List<DynamicTableColumnObject> getSelectedColumnObjects() {
    return selectedColumnObjects;
  }

  @Deprecated
  public String getStartDate() {
    return startDate;
  }

  @Deprecated
  public String getEndDate() {
    return endDate;
  }
}
