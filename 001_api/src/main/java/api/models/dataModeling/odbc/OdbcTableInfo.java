/*
 * Holds an ODBC table's column descriptions and string preview rows.
 */
package api.models.dataModeling.odbc;

import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

@JsType
public class OdbcTableInfo {
    public EtlColumn[] columns;
    public String[][] preview;
}
