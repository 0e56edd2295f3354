/*
 * Server source type that adds no members to the inherited connection fields.
 */
package api.models.dataModeling.etl.datasource;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlPyramidServerDataSource extends EtlServerDataSource
{
}
