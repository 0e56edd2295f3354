/*
 * Output-file source type adding no members beyond the shared base fields.
 */
package api.models.dataModeling.etl.datasource;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlOutputFileDataSource extends EtlDataSourceBase
{
}
