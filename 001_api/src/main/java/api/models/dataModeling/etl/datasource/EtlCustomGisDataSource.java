/*
 * File-backed source that also carries an array of key column names.
 */
package api.models.dataModeling.etl.datasource;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlCustomGisDataSource extends EtlFileDataSource
{
    public String[] keyColumnNames;
}
