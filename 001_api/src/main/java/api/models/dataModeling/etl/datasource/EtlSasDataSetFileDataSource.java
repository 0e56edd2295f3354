/*
 * File-backed source type that adds no members to the inherited uploaded-file state.
 */
package api.models.dataModeling.etl.datasource;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSasDataSetFileDataSource extends EtlFileDataSource
{
}
